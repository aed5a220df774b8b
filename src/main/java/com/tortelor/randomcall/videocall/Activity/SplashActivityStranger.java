/*
 * Launch screen that prepares shared services and then hands off to the permission check. Creation
 * resets isinstall, initialises OneSignal and StartApp, builds the shared Retrofit client if none
 * exists, and requests the app detail for this package with SplashConfigCallback. Three seconds
 * later, unless the screen is finishing, Dexter asks for camera, storage and audio permissions,
 * and PermissionListener gets this screen to act on the result. startActivityAndFinish is public
 * so those callbacks can leave the splash.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.api.AppDetailApi;
import app.camera.PrefsHolder;
import com.videochat.app.core.listener.PermissionListener;
import app.listener.SplashConfigCallback;
import app.ui.GifSplashBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.remote.api.client.RetrofitHolder;
import com.google.gson.GsonBuilder;
import com.videochat.app.core.AppBaseActivity;

import com.karumi.dexter.Dexter;
import com.tortelor.randomcall.videocall.R;
import com.onesignal.OneSignal;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

public class SplashActivityStranger extends AppBaseActivity {
    public GifSplashBinding binding;

    public InterstitialAd interstitialAd;

    @Override
    public Context getActivityContext() {
        return this;
    }

    /**
     * Finishing right after starting keeps the splash out of the back stack, so back from the next
     * screen does not return here.
     */
    public void startActivityAndFinish(Class activityClass) {
        Intent intent = new Intent(this, activityClass);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        View view = binding.getRoot();
        setContentView(view);

        // The shared PrefsHolder instance is set first in creation, before ensureReady and the
        // network and permission callbacks.
        PrefsHolder.preferences = getSharedPreferences("VideoChatApp", MODE_PRIVATE);
        SharedPreferences.Editor editor = PrefsHolder.preferences.edit();
        // Reset to false on every launch and committed synchronously.
        editor.putBoolean("isinstall", false);
        editor.commit();
        ensureReady();

        // Verbose logcat output, no visual alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(SplashActivityStranger.this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        // StartApp's own splash and automatic interstitials are off, so its ads appear only where
        // code asks for them.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        // Build the shared Retrofit client on first use
        if (RetrofitHolder.retrofit == null) {
            // Lenient Gson accepts loosely formed JSON; connect and read each time out after 60
            // seconds.
            RetrofitHolder.retrofit = new Retrofit.Builder()
                    .baseUrl("https://config.example/my_app_test/api/")
                    .client(new OkHttpClient.Builder()
                            .connectTimeout(60L, TimeUnit.SECONDS)
                            .readTimeout(60L, TimeUnit.SECONDS)
                            .build())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build();
        }
        // The callback gets this screen so the response can act on it.
        AppDetailApi tracker = RetrofitHolder.retrofit.create(AppDetailApi.class);
        tracker.fetchAppDetail("com.tortelor.randomcall.videocall")
                .enqueue(new SplashConfigCallback(SplashActivityStranger.this));

        // The permission prompt starts 3000 ms after creation, whether or not the app-detail
        // response has arrived, unless the splash was left by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    checkPermission();
                }
            }
        }, 3000);
    }

    private void checkPermission() {
        // onSameThread delivers listener callbacks on the calling thread, which here is the main
        // thread via the Handler made in onCreate.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .withListener(new PermissionListener(SplashActivityStranger.this))
                .onSameThread().check();
    }
}
