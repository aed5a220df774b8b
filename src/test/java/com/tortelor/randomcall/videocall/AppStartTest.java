/*
 * Robolectric tests of the app's start. The first checks that the manifest's application is
 * MyApplication, that writes through PrefsManager's shared editor land in "Onyx_PREF", and that
 * the launcher activity is the splash. The second removes and then restores the shadow active
 * network on the home screen. Offline, a tap on the start button must only give the no-network
 * toast; once the network is back, the same tap must open the start screen.
 */
package com.tortelor.randomcall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.prefs.PrefsManager;

import com.tortelor.randomcall.videocall.Activity.MainActivityStranger;
import com.tortelor.randomcall.videocall.Activity.SplashActivityStranger;
import com.tortelor.randomcall.videocall.Activity.StartActivityStranger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The application's start from the manifest, and the base activity's network gate. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationBuildsTheSharedStoreAndTheLauncherIsTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);

        // What the screens write through the shared store lands in "Onyx_PREF".
        PrefsManager.instance.prefs.editor.putString("splashmode", "admob").commit();
        assertEquals("admob", app.getSharedPreferences("Onyx_PREF", Context.MODE_PRIVATE).getString("splashmode", ""));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivityStranger.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void startButtonWaitsForANetwork() {
        AppTestSupport.storeConfig();
        MainActivityStranger home = Robolectric.buildActivity(MainActivityStranger.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be put back after the offline check.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Resetting means the assertions below see only toasts raised by this click.
        ShadowToast.reset();

        // A null active network fails the connectivity check, so no activity may start.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.binding.linStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please check your Internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        ShadowToast.reset();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        home.binding.linStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No toast at all shows that the network check passed without a message.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(StartActivityStranger.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
