// Stand-in for the ad SDK, which no registry here serves: a full-screen ad that fetches nothing,
// loads on the main looper and logs each display under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Finishes later on the main looper, then tells the listener set at that time. */
    public void loadAd(AdRequest request) {
        // Unlike the SDK's loadAd, this runs with no ad unit id set.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Uses the loaded ad up: a later show needs a new load. */
    public void show() {
        loaded = false;
        Log.i("Ads", "interstitial shown " + adUnitId);
    }
}
