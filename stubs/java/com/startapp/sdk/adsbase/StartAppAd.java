// Stand-in for the StartApp SDK's StartAppAd: the splash and automatic interstitials it turns off
// are never shown by the stand-in, so both calls do nothing.
package com.startapp.sdk.adsbase;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }
}
