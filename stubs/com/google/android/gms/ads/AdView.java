// Stand-in for the ads SDK's banner view (its public part is served by no registry here, and
// there is no ad server): an empty view whose loads never fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // No ad server answers, so the view stays empty.
    public void loadAd(AdRequest request) {
    }
}
