// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: what a shown full-screen ad
// (interstitial, app-open) reports. Every method does nothing unless overridden.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
