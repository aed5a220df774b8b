/*
 * Handles the result of the splash's permission request. When every permission is granted, it
 * reads "splashmode" from the splash's store. In "admob" mode it loads an interstitial from one of
 * three stored ids, and InterAdLoadCallback then goes on to the home screen. In any other mode it
 * goes straight there. When any permission is refused, it lists the refused names in a long toast
 * and finishes the splash.
 */
package com.videochat.app.core.listener;

import android.widget.Toast;

import app.listener.InterAdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.tortelor.randomcall.videocall.Activity.MainActivityStranger;
import com.tortelor.randomcall.videocall.Activity.SplashActivityStranger;

import java.util.List;
import java.util.Random;

/**
 * Answers the splash's permission request. With every permission granted the app goes on to the
 * home screen, through the splash interstitial in admob mode; a refusal ends the splash.
 */
public class PermissionListener implements MultiplePermissionsListener {
    public final SplashActivityStranger activity;

    public PermissionListener(SplashActivityStranger activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            if (activity.prefs.preferences.getString("splashmode", "").equals("admob")) {
                // nextInt(3) yields 0, 1 or 2, so each of the three stored ids is picked with a
                // chance of one in three, even when some of them are blank.
                String[] adIds = {activity.prefs.preferences.getString("admob_interid1", ""),
                        activity.prefs.preferences.getString("admob_interid2", ""),
                        activity.prefs.preferences.getString("admob_interid3", "")};
                InterstitialAd.load(activity, adIds[new Random().nextInt(3)],
                        new c.d.b.d.a.f_2(new c.d.b.d.a.f_2.a_2()),
                        new InterAdLoadCallback(activity, MainActivityStranger.class));
            } else {
                activity.startActivityAndFinish(MainActivityStranger.class);
            }
        } else {
            StringBuilder denied = new StringBuilder("Need permissions");
            // Each refused name is added after a space, so two refusals give "Need permissions A
            // B".
            for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
                denied.append(" ").append(response.getPermissionName());
            }
            Toast.makeText(activity.getApplicationContext(), denied.toString(), Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // The rationale is never shown; the request just goes on, so the system asks again.
        token.continuePermissionRequest();
    }
}
