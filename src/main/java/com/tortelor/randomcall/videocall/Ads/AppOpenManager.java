package com.tortelor.randomcall.videocall.Ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.tortelor.randomcall.videocall.MyApplication;

/**
 * Shows an app-open ad whenever the app comes to the front, that is when an activity starts while
 * no other activity is started. The ad id is the one SplashConfigCallback keeps as "color" in the
 * "AppOPEN" file. When no ad is ready at that moment, one is loaded for the next time.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public final MyApplication myApplication;
    public AppOpenAd appOpenAd;
    public int startedActivities;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        String adId = myApplication.getSharedPreferences("AppOPEN", Context.MODE_PRIVATE).getString("color", "");
        AppOpenAd.load(myApplication, adId, new c.d.b.d.a.f_2(new c.d.b.d.a.f_2.a_2()), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                Log.d("Ads_FB", "App Open onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("Ads_FB", "App Open Fail " + error.getMessage());
            }
        });
    }

    public void showAdIfAvailable(Activity activity) {
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d("Ads_FB", "App Open ad was shown.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Each ad is shown once; the next one is loaded as soon as this one closes.
                fetchAd();
            }
        });
        appOpenAd.show(activity);
        appOpenAd = null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities == 0) {
            showAdIfAvailable(activity);
        }
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
