// Stand-in for the ads SDK's ad listener (served by no registry here).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
