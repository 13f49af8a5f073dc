// Stand-in for the Mobile Ads SDK's AdView, which no registry here serves: a view that layouts can
// hold and that shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // shows no ad
    public void loadAd(AdRequest request) {
    }
}
