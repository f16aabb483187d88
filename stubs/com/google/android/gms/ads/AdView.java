// Stand-in for the ad SDK, which no registry here serves: a banner view that fetches nothing and
// logs its load under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Finishes later on the main looper, as the SDK's load does. */
    public void loadAd(AdRequest request) {
        // Unlike the SDK, this needs no size or unit id.
        new Handler(Looper.getMainLooper()).post(() -> Log.i("Ads", "banner loaded"));
    }
}
