/*
 * Shows the exit screen and handles leaving it. onCreate inflates activity_exit through data
 * binding, loads a native ad into admobNative only when the stored "splashmode" value equals
 * "admob" in any case, and after 1500 ms posts an ExitDelayRunnable that holds this activity.
 * Pressing back instead opens a dialog whose yes and no image buttons get listeners built with
 * this activity and that dialog.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.videochat.app.core.AppBaseActivity;
import app.ads.loader.AdManager;
import app.listener.ExitDelayRunnable;
import app.listener.ExitNoListener;
import app.listener.ExitYesListener;
import app.ui.ScrollLayoutBinding;

import androidx.databinding.DataBindingUtil;

import com.tortelor.randomcall.videocall.R;

public class ExitActivityStranger extends AppBaseActivity implements View.OnClickListener {
    public ScrollLayoutBinding binding;
    public static final int
    DEFAULT_MODE = 0;
    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(ExitActivityStranger.this);
        // The transparent window background lets the shapes of live_layout_exitdialog show without
        // the default dialog frame, and it must be set on the window before show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.live_layout_exitdialog);
        // Back presses and taps outside cannot close the dialog, so only the listeners on btnyes
        // and btnno can act on it.
        dialog.setCancelable(false);
        dialog.show();
        ImageView exitBasicYesBtn = dialog.findViewById(R.id.btnyes);
        exitBasicYesBtn.setOnClickListener(new ExitYesListener(ExitActivityStranger.this,dialog));
        ImageView exitBasicNoBtn = dialog.findViewById(R.id.btnno);
        exitBasicNoBtn.setOnClickListener(new ExitNoListener(ExitActivityStranger.this,dialog));
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }
    public AdManager adHelper;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exit);
        setContentView(binding.getRoot());
        ensureReady();
        adHelper = new AdManager(this);
        // A missing key falls back to "", which never matches "admob", so no ad is loaded.
        if (prefs.preferences.getString("splashmode","").equalsIgnoreCase("admob")) {
            AdManager.loadGoogleNativeAd(this, binding.admobNative);
        }
        // Handler() with no looper argument binds to the calling thread's looper, which is the
        // main thread in onCreate.
        new Handler().postDelayed(new ExitDelayRunnable(ExitActivityStranger.this), 1500L);
    }
}
