/*
 * Handles the Retrofit reply that carries the app's remote configuration and copies it into local
 * preferences for the splash activity. When the body is present with status 200, each field of its
 * data object is stored as a string under a fixed key through prefsEditor's editor. The open-app
 * ad id is also written to the separate "AppOPEN" file under the key "color". Any other reply
 * shows a connection toast, and a transport failure is only logged.
 */
package app.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import app.ads.model.AdResponse;

import com.tortelor.randomcall.videocall.Activity.SplashActivityStranger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashConfigCallback implements Callback<AdResponse> {
    /**
     * Supplies both the preferences editor and the context for the toast, and is held for the
     * whole request.
     */
    public final SplashActivityStranger activity;

    public SplashConfigCallback(SplashActivityStranger activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AdResponse> call, Response<AdResponse> response) {
        // This checks the status field inside the response body. An HTTP error status has no
        // body, and it takes the else branch as a body with another status does.
        if (response.body() != null && response.body().getStatus() == 200) {

            // Each put is followed by its own commit, which writes synchronously and whose boolean
            // result is ignored. getData() is called for every key, so a status-200 body without a
            // data object throws a NullPointerException here, before anything is stored.
            activity.prefsEditor.editor.putString("splashmode", response.body().getData().getSplashmode());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("admob_appid", response.body().getData().getAdmobAppid());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("admob_interid1", response.body().getData().getAdmobInterid1());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("admob_interid2", response.body().getData().getAdmobInterid2());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("admob_interid3", response.body().getData().getAdmobInterid3());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("admob_bannerid", response.body().getData().getAdmobBannerid());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("admob_nativeid", response.body().getData().getAdmobNativeid());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("admob_reward", response.body().getData().getAdmobReward());
            activity.prefsEditor.editor.commit();
            // The key admob_openapp is filled from getAdmobOpead, and the same value is written
            // again to the AppOPEN file below.
            activity.prefsEditor.editor.putString("admob_openapp", response.body().getData().getAdmobOpead());
            activity.prefsEditor.editor.commit();

            // The fb_splash_* group copies the seven getFbSplash fields, one commit per key.
            activity.prefsEditor.editor.putString("fb_splash_inter1", response.body().getData().getFbSplashInter1());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("fb_splash_inter2", response.body().getData().getFbSplashInter2());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("fb_splash_inter3", response.body().getData().getFbSplashInter3());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("fb_splash_banner", response.body().getData().getFbSplashBanner());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("fb_splash_native", response.body().getData().getFbSplashNative());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("fb_splash_nativebanner", response.body().getData().getFbSplashNativebanner());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("fb_splash_reward", response.body().getData().getFbSplashReward());
            activity.prefsEditor.editor.commit();

            // The gg keys use camel-case names that differ from their getters, for example
            // ggInter1 from getGgInterid1 and ggRewards from getGgReward, so readers must use
            // these exact keys.
            activity.prefsEditor.editor.putString("ggAppid", response.body().getData().getGgAppid());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("ggInter1", response.body().getData().getGgInterid1());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("ggInter2", response.body().getData().getGgInterid2());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("ggInter3", response.body().getData().getGgInterid3());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("ggBanner", response.body().getData().getGgBannerid());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("ggNative", response.body().getData().getGgNativeid());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("ggRewards", response.body().getData().getGgReward());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("ggOpenApp", response.body().getData().getGgOpenads());
            activity.prefsEditor.editor.commit();

            // Keys and getters differ in name here as well: qureka_url comes from getQuerekaurl,
            // callcutmode from getClickCounter and viewclick from getStartupid.
            activity.prefsEditor.editor.putString("qureka_url", response.body().getData().getQuerekaurl());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("callcutmode", response.body().getData().getClickCounter());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("moreapps", response.body().getData().getMoreapps());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("privacypolicy", response.body().getData().getPrivacypolicy());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("agoraid", response.body().getData().getAgoraid());
            activity.prefsEditor.editor.commit();
            activity.prefsEditor.editor.putString("viewclick", response.body().getData().getStartupid());
            activity.prefsEditor.editor.commit();

            // The open-app ad id is also kept in its own preferences file
            // This is a separate preferences file from prefsEditor's. apply writes asynchronously,
            // while the commits above write synchronously.
            SharedPreferences.Editor openAppEditor = activity.getSharedPreferences("AppOPEN", Context.MODE_PRIVATE).edit();
            // Stored under the key "color" in AppOPEN, so readers of that file must ask for
            // "color", not admob_openapp.
            openAppEditor.putString("color", response.body().getData().getAdmobOpead());
            openAppEditor.apply();
        } else {
            // A missing body or any status other than 200 comes here whatever the cause. Nothing
            // is written, so the values stored earlier remain.
            Toast.makeText(activity.context, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<AdResponse> call, Throwable t) {
        // Called for network or conversion errors. It only logs, so no toast appears and the
        // preferences keep their earlier values.
        Log.d("APIFailer", t.getMessage());
    }
}
