// Stand-in for the ad SDK, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The stand-in needs no set-up: it fetches nothing and has no app to register. */
    public static void initialize(Context context, String appId) {
    }
}
