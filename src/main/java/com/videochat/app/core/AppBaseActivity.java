package com.videochat.app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.PrefsEditor;
import app.prefs.PrefsManager;

/**
 * Base of the app's screens. Before a screen's own onCreate code runs, it holds the PrefsManager
 * singleton that MyApplication filled and that manager's store over "Onyx_PREF".
 */
public abstract class AppBaseActivity extends AppCompatActivity {
    public Context context;
    public PrefsManager appSession;
    public PrefsEditor prefs;
    public PrefsEditor prefsEditor;

    public abstract Context getActivityContext();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivityContext();
        appSession = PrefsManager.getInstance(context);
        prefs = appSession.prefs;
        prefsEditor = appSession.prefs;
    }

    /**
     * Makes the window full screen, then tells whether the app can go on: without a network it
     * shows a toast and returns false.
     */
    public boolean ensureReady() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            Toast.makeText(context, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
