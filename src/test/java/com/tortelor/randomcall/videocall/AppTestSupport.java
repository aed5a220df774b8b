package com.tortelor.randomcall.videocall;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.ads.loader.AdManager;

import com.videochat.app.core.state.ClickCounter;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * What the screen tests share: the config the splash stores, and running the main looper while
 * work on other threads (player, Volley, Retrofit, the ad stand-ins) posts back to it.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Stores the config as the splash does after the backend answers, and resets the process-wide
     * counters that earlier tests in this JVM moved.
     */
    public static SharedPreferences storeConfig() {
        AdManager.count = 0;
        ClickCounter.count = 0;
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("Onyx_PREF", Context.MODE_PRIVATE);
        prefs.edit()
                .putString("splashmode", "admob")
                .putString("callcutmode", "3")
                .putString("admob_interid1", "inter-1")
                .putString("admob_interid2", "inter-2")
                .putString("admob_interid3", "inter-3")
                .putString("admob_nativeid", "native-1")
                .putString("admob_bannerid", "banner-1")
                .putString("agoraid", "rtc-app-1")
                .putString("moreapps", "https://example.org/more")
                .putString("privacypolicy", "https://example.org/privacy")
                .commit();
        app.getSharedPreferences("AppOPEN", Context.MODE_PRIVATE).edit().putString("color", "open-1").commit();
        return prefs;
    }

    /**
     * Runs the main looper for about rounds * 50 ms of its clock, sleeping a little between rounds
     * so that other threads can post.
     */
    public static void idle(int rounds) {
        for (int round = 0; round < rounds; round++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
