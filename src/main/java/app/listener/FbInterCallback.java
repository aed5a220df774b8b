/*
 * Reacts to the full-screen lifecycle of an interstitial loaded through InterAdLoadCallback, and
 * reads the splash activity and target class from that loader. Dismissal and show failure both
 * lead to the same navigation to nextClass, posted on the UI thread, while a successful show only
 * clears the activity's stored ad.
 */
package app.listener;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FbInterCallback extends FullScreenContentCallback {
    public final InterAdLoadCallback loader;

    public FbInterCallback(InterAdLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("Ads_FB", "The Inter ad was dismissed.");
        loader.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loader.activity.startActivityAndFinish(loader.nextClass);
            }
        });
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("Ads_FB", "The Inter ad failed to show.");
        loader.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loader.activity.startActivityAndFinish(loader.nextClass);
            }
        });
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clears the activity's ad reference once the ad is on screen; navigation waits for the
        // dismiss or failure callback.
        loader.activity.interstitialAd = null;
        Log.d("Ads_FB", "TheInter ad was shown.");
    }
}
