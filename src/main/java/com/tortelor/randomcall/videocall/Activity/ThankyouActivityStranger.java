/*
 * Closing screen whose OK button ends the app. The tap sends an "ACTION_CLOSE" broadcast to any
 * receiver registered for it, finishes every activity in this task's affinity, then ends the
 * process.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.loader.AdManager;
import app.ui.SimpleLayoutBinding;

import androidx.databinding.DataBindingUtil;

import com.videochat.app.core.AppBaseActivity;

import com.tortelor.randomcall.videocall.R;

public class ThankyouActivityStranger extends AppBaseActivity implements View.OnClickListener {

    public SimpleLayoutBinding binding;
    public AdManager adManager;

    @Override
    public Context getActivityContext() {
        return ThankyouActivityStranger.this;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ok) {
            // An implicit broadcast carrying only an action string; a receiver must register for
            // this exact action to get it.
            Intent intent = new Intent("ACTION_CLOSE");
            sendBroadcast(intent);
            finishAffinity();
            // Ends the process at once with status 0 after the activities are asked to finish.
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thankyou);
        View view = binding.getRoot();
        setContentView(view);
        ensureReady();
        adManager = new AdManager(ThankyouActivityStranger.this);

        // The native ad loads only in admob mode, compared without case.
        if (prefs.preferences.getString("splashmode", "").equalsIgnoreCase("admob")) {
            AdManager.loadGoogleNativeAd(this, binding.admobNative);
        }
        binding.ok.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
