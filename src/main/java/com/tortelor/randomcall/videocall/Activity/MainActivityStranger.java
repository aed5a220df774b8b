/*
 * Home screen with a start button and native ads. Start runs only when ensureReady returns true,
 * and back runs in every mode. Both show a loading dialog and run the interstitial counter, then
 * start opens StartActivityStranger and back opens ExitActivityStranger when the ad flow ends.
 * Each resume reads the installed version name and hands it, with the package name, to a new
 * UpdateCheckTask, so the check repeats whenever the screen returns to the front.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import app.ads.loader.AdCloseCallback;
import app.ads.loader.AdManager;
import app.ui.ImageLayoutBinding;
import com.videochat.app.core.update.UpdateCallback;
import app.update.UpdateCheckTask;

import androidx.databinding.DataBindingUtil;

import com.videochat.app.core.AppBaseActivity;

import com.tortelor.randomcall.videocall.R;

public class MainActivityStranger extends AppBaseActivity implements View.OnClickListener, UpdateCallback {

    public ImageLayoutBinding binding;
    public AdManager adManager;
    /**
     * Empty until onResume reads it; if the package lookup fails it keeps its last value, which
     * still goes to the update check.
     */
    public String versionName = "";

    @Override
    public void onBackPressed() {
        // Back does not finish this screen; the exit screen opens only from the ad callback.
        AdManager.showLoadingDialog(MainActivityStranger.this);
        adManager.countAndShowInterstitial(new AdCloseCallback() {
            @Override
            public void onAdFinished() {
                adManager.dismissLoadingDialog();
                Intent back = new Intent(MainActivityStranger.this, ExitActivityStranger.class);
                startActivity(back);
            }
        });

    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.lin_start) {
            // When ensureReady returns false the tap does nothing here.
            if (ensureReady()) {
                AdManager.showLoadingDialog(MainActivityStranger.this);
                adManager.countAndShowInterstitial(new AdCloseCallback() {
                    @Override
                    public void onAdFinished() {
                        adManager.dismissLoadingDialog();
                        Intent intento = new Intent(MainActivityStranger.this, StartActivityStranger.class);
                        startActivity(intento);
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        View view = binding.getRoot();
        setContentView(view);
        ensureReady();
        adManager = new AdManager(MainActivityStranger.this);

        binding.linStart.setOnClickListener(MainActivityStranger.this);
        // Native slots load only in admob mode, compared without case, while start and back run
        // the interstitial path in every mode.
        if (prefs.preferences.getString("splashmode", "").equalsIgnoreCase("admob")) {
            AdManager.loadSmallGoogleNativeAd(this, binding.nativeSmall);
            AdManager.loadGoogleNativeAd(this, binding.admobNative);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Current version name
        try {
            versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Each resume creates a new task; execute gets the version name as its single argument.
        new UpdateCheckTask(MainActivityStranger.this, getPackageName()).execute(versionName);
    }
}
