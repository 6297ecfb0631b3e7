/*
 * Lays out two text views in a column, a larger headline above the body, and fills them from a
 * native ad object.
 */
package com.lanrelio.ssccglexambooks.others;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import util.TemplateStyle;

/**
 * Shows a native ad in the exit dialog: its headline above its body.
 */
public class TemplateView extends LinearLayout {
    private TemplateStyle styles;
    private final TextView headline;
    private final TextView body;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headline = new TextView(context);
        // A size of 16 uses the default scaled-pixel unit, so it follows the user's font setting.
        headline.setTextSize(16);
        body = new TextView(context);
        addView(headline);
        addView(body);
    }

    public void setStyles(TemplateStyle styles) {
        this.styles = styles;
    }

    /**
     * Each call overwrites both texts, so one view can show successive ads.
     */
    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
    }
}
