package app.ads.loader;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen content callbacks of the shown interstitial.
 */

public class InterstitialCallbacks extends FullScreenContentCallback {

    public final AdManager.InterstitialCallbackHolder parent;

    public InterstitialCallbacks(AdManager.InterstitialCallbackHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("Ads_FB", "The Inter ad was dismissed.");
        // Dismissal and a failure to show both end the flow, so the caller moves on either way.
        parent.callback.onAdFinished();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("Ads_FB", "The Inter ad failed to show.");
        parent.callback.onAdFinished();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Drops the manager's reference once shown; countAndShowInterstitial assigns a fresh one on its next
        // successful load.
        parent.manager.interstitialAd = null;
        Log.d("Ads_FB", "TheInter ad was shown.");
    }
}
