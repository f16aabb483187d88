// Stand-in for the ad SDK, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Called on the main looper when an ad has finished loading. */
    public void onAdLoaded() {
    }
}
