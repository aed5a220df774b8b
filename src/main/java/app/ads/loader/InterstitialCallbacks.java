package app.ads.loader;

import android.util.Log;

import c.d.b.d.a.l;

/**
 * Full-screen content callbacks of the shown interstitial.
 */

public class InterstitialCallbacks extends l {

    public final AdManager.InterstitialCallbackHolder parent;

    public InterstitialCallbacks(AdManager.InterstitialCallbackHolder parent) {
        this.parent = parent;
    }

    @Override
    public void a() {
        Log.d("Ads_FB", "The Inter ad was dismissed.");
        // Dismissal and a failure to show both end the flow, so the caller moves on either way.
        parent.callback.onAdFinished();
    }

    @Override
    public void b(c.d.b.d.a.a_2 adError) {
        Log.d("Ads_FB", "The Inter ad failed to show.");
        parent.callback.onAdFinished();
    }

    @Override
    public void c() {
        // Drops the manager's reference once shown; initAds assigns a fresh one on its next
        // successful load.
        parent.manager.interstitialAd = null;
        Log.d("Ads_FB", "TheInter ad was shown.");
    }
}
