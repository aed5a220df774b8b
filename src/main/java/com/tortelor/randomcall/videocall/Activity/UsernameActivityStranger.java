/*
 * Collects a username and a password and opens LoginActivityStranger only when both are non-empty,
 * while back press opens StartCallingStranger with FLAG_ACTIVITY_CLEAR_TOP. The "splashmode"
 * preference, read again at each event, decides whether ads are involved. When it is "admob",
 * onCreate loads two native ads, and both navigations wait behind AdManager's loading dialog and
 * countAndShowInterstitial, starting the next screen only in onAdFinished. onCreate must set
 * binding and adHelper before any click or back press uses them.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.videochat.app.core.AppBaseActivity;
import app.ads.loader.AdCloseCallback;
import app.ads.loader.AdManager;
import app.ui.LoginFormBinding;

import com.tortelor.randomcall.videocall.R;

public class UsernameActivityStranger extends AppBaseActivity implements View.OnClickListener {

    public LoginFormBinding binding;
    public AdManager adHelper;

    @Override
    public void onBackPressed() {
        // An unset preference yields the empty string, which takes the direct path below. Only an
        // exact lowercase match shows the interstitial, while onCreate matches ignoring case, so a
        // value such as ADMOB loads native ads here but skips the interstitial.
        String splash = prefs.preferences.getString("splashmode" , "");
        if (splash.equals("admob")){
            AdManager.showLoadingDialog(UsernameActivityStranger.this);
            // Navigation is deferred to the callback, and the loading dialog is dismissed before
            // the next screen starts.
            adHelper.countAndShowInterstitial(new AdCloseCallback() {
                @Override
                public void onAdFinished() {
                    adHelper.dismissLoadingDialog();
                    Intent intent = new Intent(UsernameActivityStranger.this , StartCallingStranger.class);
                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            });
            // Without this return, the direct startActivity below would also run and open
            // StartCallingStranger a second time.
            return;
        }
        startActivity(new Intent(UsernameActivityStranger.this , StartCallingStranger.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_username);
        setContentView(binding.getRoot());

        ensureReady();

        adHelper = new AdManager(this);

        String splash = prefs.preferences.getString("splashmode" , "");
        if (splash.equalsIgnoreCase("admob")) {
            AdManager.loadSmallGoogleNativeAd(this ,  binding.nativeSmall);
            AdManager.loadGoogleNativeAd(this ,  binding.admobNative);
        }

        binding.next.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String splash = prefs.preferences.getString("splashmode" , "");
        if (view.getId() == R.id.next){
            if (splash.equals("admob")){
                // The password is checked before the username; either one empty shows the same
                // toast and keeps the user on this screen.
                if (TextUtils.isEmpty(binding.passwordField.getText().toString())){
                    Toast.makeText(getApplicationContext() , "All Field Must Be Required..!!!" , Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(binding.usernameField.getText().toString())){
                    Toast.makeText(getApplicationContext() , "All Field Must Be Required..!!!" , Toast.LENGTH_SHORT).show();
                }else {
                    AdManager.showLoadingDialog(UsernameActivityStranger.this);
                    adHelper.countAndShowInterstitial(new AdCloseCallback() {
                        @Override
                        public void onAdFinished() {
                            adHelper.dismissLoadingDialog();
                            Intent intent = new Intent(UsernameActivityStranger.this , LoginActivityStranger.class);
                            startActivity(intent);
                        }
                    });
                    return;
                }
            }else if (TextUtils.isEmpty(binding.passwordField.getText().toString()) || TextUtils.isEmpty(binding.usernameField.getText().toString())){
                Toast.makeText(getApplicationContext() , "All Field Must Be Required..!!!" , Toast.LENGTH_SHORT).show();
            }else {
                // Other modes show no interstitial: filled fields go straight on.
                startActivity(new Intent(UsernameActivityStranger.this , LoginActivityStranger.class));
            }
        }
    }

}
