// Stand-in for the Google Mobile Ads SDK's InterstitialAd. No network: a load with an ad unit id
// succeeds and one with an empty id fails, and show() (FullScreenAd) reports shown and then
// dismissed; both are delivered on the main looper.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

import c.d.b.d.a.f_2;

public class InterstitialAd extends FullScreenAd {

    public static void load(Context context, final String adUnitId, f_2 request,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.INVALID_REQUEST, "Ad unit id is empty"));
                } else {
                    loadCallback.onAdLoaded(new InterstitialAd());
                }
            }
        });
    }
}
