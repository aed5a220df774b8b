/*
 * Loads an interstitial for the splash activity and afterwards leaves that activity for nextClass.
 * A load failure clears the activity's ad field and navigates at once. A successful load stores
 * the ad, shows it, and hands its later dismissal or show failure to FbInterCallback, which does
 * the same navigation.
 */
package app.listener;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.tortelor.randomcall.videocall.Activity.SplashActivityStranger;

public class InterAdLoadCallback extends InterstitialAdLoadCallback {
    public final SplashActivityStranger activity;
    public final Class nextClass;

    public InterAdLoadCallback(SplashActivityStranger activity, Class nextClass) {
        this.activity = activity;
        this.nextClass = nextClass;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads_FB", "Inter ads Fail " + loadAdError.getMessage());
        activity.interstitialAd = null;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.startActivityAndFinish(nextClass);
            }
        });
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("Ads_FB", "Inter onAdLoaded");
        // Shows the ad over the splash activity. The FbInterCallback attached on the next line
        // navigates once the ad closes or fails to show.
        activity.interstitialAd.show(activity);
        activity.interstitialAd.setFullScreenContentCallback(new FbInterCallback(this));
    }
}
