// Stand-in for the Google Mobile Ads SDK's InterstitialAd. No network: a load with an ad unit id
// succeeds and one with an empty id fails, and show() reports shown and then dismissed. Both are
// delivered on the main looper, so a callback set right after show() still hears them.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import c.d.b.d.a.f_2;

public class InterstitialAd {
    private FullScreenContentCallback callback;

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

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
