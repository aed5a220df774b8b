/*
 * Screen with a single chat button that leads on to UsernameActivityStranger. Both the button and
 * back read the stored splashmode. In admob mode they show the loading dialog and run the
 * interstitial counter, navigating only in the callback, and in other modes they navigate at once.
 * Back returns to VideoGirlListStranger with CLEAR_TOP, so an existing list screen in the task
 * comes back to the top.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.loader.AdCloseCallback;
import app.ads.loader.AdManager;
import app.ui.SimpleImageBinding;

import androidx.databinding.DataBindingUtil;

import com.videochat.app.core.AppBaseActivity;

import com.tortelor.randomcall.videocall.R;

public class StartCallingStranger extends AppBaseActivity implements View.OnClickListener {

    public SimpleImageBinding binding;
    public AdManager adManager;

    /**
     * Back goes to the list: in admob mode through the interstitial counter, in other modes at
     * once.
     */
    @Override
    public void onBackPressed() {
        if (appSession.prefs.preferences.getString("splashmode", "").equals("admob")) {
            AdManager.showLoadingDialog(StartCallingStranger.this);
            adManager.countAndShowInterstitial(new AdCloseCallback() {
                @Override
                public void onAdFinished() {
                    adManager.dismissLoadingDialog();
                    startActivity(new Intent(StartCallingStranger.this, VideoGirlListStranger.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            });
        } else {
            startActivity(new Intent(StartCallingStranger.this, VideoGirlListStranger.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public Context getActivityContext() {
        return StartCallingStranger.this;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Uses the same admob check as back, so in other modes the tap goes on at once.
        if (i == R.id.chatvideo) {
            if (appSession.prefs.preferences.getString("splashmode", "").equals("admob")) {
                AdManager.showLoadingDialog(StartCallingStranger.this);
                adManager.countAndShowInterstitial(new AdCloseCallback() {
                    @Override
                    public void onAdFinished() {
                        adManager.dismissLoadingDialog();
                        // No flags here, so a new UsernameActivityStranger is stacked above this
                        // screen.
                        Intent selectactivity = new Intent(StartCallingStranger.this, UsernameActivityStranger.class);
                        startActivity(selectactivity);
                    }
                });
            } else {
                startActivity(new Intent(StartCallingStranger.this, UsernameActivityStranger.class));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_calling);
        View view = binding.getRoot();
        setContentView(view);
        ensureReady();

        // Created before the click listener is attached, so a tap always finds it set.
        adManager = new AdManager(StartCallingStranger.this);

        // Admob Native Ad
        if (prefs.preferences.getString("splashmode", "").equalsIgnoreCase("admob")) {
            // This mode check ignores case while onClick and back use equals, so the two can
            // disagree on a value that differs only in case.
            AdManager.loadSmallGoogleNativeAd(this, binding.nativeSmall);
            AdManager.loadGoogleNativeAd(this, binding.admobNative);
        }

        // Only chatvideo is wired to onClick, which ignores other ids.
        binding.chatvideo.setOnClickListener(this);
    }

}
