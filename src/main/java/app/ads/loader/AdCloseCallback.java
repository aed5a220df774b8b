package app.ads.loader;

/**
 * Callback invoked once the interstitial flow has finished.
 */

public interface AdCloseCallback {
    /**
     * AdManager.countAndShowInterstitial calls this when it skips the ad and when the interstitial fails to load.
     */
    void onAdFinished();
}
