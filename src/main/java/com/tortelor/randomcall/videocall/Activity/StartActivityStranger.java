/*
 * Menu with three buttons. Start opens VideoGirlListStranger, and the other two open links whose
 * addresses come from the stored "moreapps" and "privacypolicy" values. Start in admob mode and
 * every back press go through the loading dialog and interstitial counter before navigating, while
 * start in other modes opens the list at once. Back returns to MainActivityStranger with
 * CLEAR_TOP. Link taps catch ActivityNotFoundException and show a toast when no app can open the
 * address.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.ads.loader.AdCloseCallback;
import app.ads.loader.AdManager;
import app.ui.ControlsLayoutBinding;

import androidx.databinding.DataBindingUtil;

import com.videochat.app.core.AppBaseActivity;

import com.tortelor.randomcall.videocall.R;

public class StartActivityStranger extends AppBaseActivity implements View.OnClickListener {

    public ControlsLayoutBinding binding;
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Back runs the ad flow in every mode, unlike the start button.
        AdManager.showLoadingDialog(StartActivityStranger.this);
        adManager.countAndShowInterstitial(new AdCloseCallback() {
            @Override
            public void onAdFinished() {
                adManager.dismissLoadingDialog();
                startActivity(new Intent(StartActivityStranger.this, MainActivityStranger.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    @Override
    public Context getActivityContext() {
        return StartActivityStranger.this;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.more) {
            try {
                // Uri.parse does not check the address; a target that no app handles raises
                // ActivityNotFoundException, caught below.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(prefs.preferences.getString("moreapps", ""))));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show();
            }
        } else if (i == R.id.startApp) {
            // In modes other than admob the list opens without the interstitial counter.
            if (appSession.prefs.preferences.getString("splashmode", "").equals("admob")) {
                AdManager.showLoadingDialog(StartActivityStranger.this);
                adManager.countAndShowInterstitial(new AdCloseCallback() {
                    @Override
                    public void onAdFinished() {
                        adManager.dismissLoadingDialog();
                        Intent selectactivity = new Intent(StartActivityStranger.this, VideoGirlListStranger.class);
                        startActivity(selectactivity);
                    }
                });
            } else {
                startActivity(new Intent(StartActivityStranger.this, VideoGirlListStranger.class));
            }
        } else if (i == R.id.policy) {
            // The link target comes from the stored "privacypolicy" value.
            Intent policy = new Intent(Intent.ACTION_VIEW, Uri.parse(prefs.preferences.getString("privacypolicy", "")));
            try {
                startActivity(policy);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        View view = binding.getRoot();
        setContentView(view);

        // Runs after the layout is set and before the ad manager is made; its return value is not
        // used here.
        ensureReady();
        adManager = new AdManager(StartActivityStranger.this);

        // All three buttons share one onClick, which tells them apart by view id.
        binding.startApp.setOnClickListener(StartActivityStranger.this);
        binding.policy.setOnClickListener(StartActivityStranger.this);
        binding.more.setOnClickListener(StartActivityStranger.this);

        // Admob Native Ad
        if (prefs.preferences.getString("splashmode", "").equalsIgnoreCase("admob")) {
            // This check ignores case while onClick uses equals, so a value differing only in case
            // shows native ads but opens the list without the interstitial.
            AdManager.loadSmallGoogleNativeAd(this, binding.nativeSmall);
            AdManager.loadGoogleNativeAd(this, binding.admobNative);
        }
    }
}
