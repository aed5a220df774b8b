package com.videochat.app.core.listener;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tortelor.randomcall.videocall.Activity.LoginActivityStranger;

/**
 * Without the video list the login screen can't pick a clip: it says so and stops taking taps.
 */
public class ErrorListener implements Response.ErrorListener {
    public final LoginActivityStranger activity;

    public ErrorListener(LoginActivityStranger activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity.getApplicationContext(), "Please check your Internet connection", Toast.LENGTH_SHORT).show();
        activity.enabled = false;
    }
}
