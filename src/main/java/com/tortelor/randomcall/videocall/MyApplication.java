package com.tortelor.randomcall.videocall;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PrefsEditor;
import app.prefs.PrefsManager;
import app.prefs.TimeHelper;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.FirebaseApp;
import com.tortelor.randomcall.videocall.Ads.AppOpenManager;

/**
 * Runs once per process, before any activity, so the objects set up here are ready when the first
 * screen opens.
 */
public class MyApplication extends Application {
    public TimeHelper timeHelper;
    public static Context appContext;
    public static PrefsManager prefsManager;
    public SharedPreferences.Editor preferencesEditor;
    public SharedPreferences preferences;
    public PrefsEditor preferenceStore;
    @Override
    public void onCreate() {
        super.onCreate();
        // appContext and prefsManager are static, so these guards keep the first values for the life
        // of the process.
        if(appContext == null) {
            appContext = getApplicationContext();
        }
        FirebaseApp.initializeApp(this);
        AudienceNetworkAds.initialize(this);
        if(prefsManager == null) {
            prefsManager = PrefsManager.getInstance(appContext);
        }
        if(preferences == null) {
            preferences = getApplicationContext().getSharedPreferences("Onyx_PREF", Context.MODE_PRIVATE);
        }
        if(preferencesEditor == null) {
            preferencesEditor = preferences.edit();
            preferencesEditor.apply();
        }
        if(preferenceStore == null) {
            preferenceStore = new PrefsEditor(preferences, preferencesEditor);
        }
        // Gives the prefsManager singleton the same PrefsEditor, which is backed by the "Onyx_PREF"
        // file, so the manager and the application read and write one store.
        prefsManager.prefs = preferenceStore;


        // TimeHelper is built from prefsManager and preferenceStore, so both must be assigned before
        // this point.
        if(timeHelper == null) {
            timeHelper = new TimeHelper(prefsManager, preferenceStore);
        }
        prefsManager.helper = timeHelper;
        c.d.b.b.j1.g_2.m(this, new c.d.b.d.a.y.c_2() {
            @Override
            public void a(c.d.b.d.a.y.b_2 status) {
                // No action needed after initialization
            }
        });


        new AppOpenManager(this);

    }
}
