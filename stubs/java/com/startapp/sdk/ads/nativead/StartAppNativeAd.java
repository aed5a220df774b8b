// Stand-in for the StartApp SDK's StartAppNativeAd. No network: once StartAppSDK.init was called
// with an app id, loadAd delivers as many NativeAdDetails as the preferences ask for; otherwise it
// reports a failure. Delivered on the main looper.
package com.startapp.sdk.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    public boolean loadAd(final NativeAdPreferences preferences, final AdEventListener listener) {
        final String appId = StartAppSDK.getAppId();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                nativeAds.clear();
                if (appId == null || appId.isEmpty()) {
                    setErrorMessage("StartAppSDK was not initialised with an app id");
                    listener.onFailedToReceiveAd(StartAppNativeAd.this);
                    return;
                }
                for (int i = 0; i < preferences.getAdsNumber(); i++) {
                    nativeAds.add(new NativeAdDetails(i, preferences.isAutoBitmapDownload()));
                }
                listener.onReceiveAd(StartAppNativeAd.this);
            }
        });
        return true;
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
