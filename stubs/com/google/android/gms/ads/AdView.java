// Stand-in for the ads SDK's banner view (its public part is served by no registry here, and
// there is no ad server): an empty view whose loads never fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    // With no ad loaded the view takes no room, as the SDK's own does.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    // The size and unit id only matter to an ad server, which there is none of.
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    // No ad server answers, so the view stays empty.
    public void loadAd(AdRequest request) {
    }
}
