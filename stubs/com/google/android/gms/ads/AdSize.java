// Stand-in for the ad SDK, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

public class AdSize {
    /** A banner as wide as the screen; its height is the layout's. */
    public static final AdSize SMART_BANNER = new AdSize();
}
