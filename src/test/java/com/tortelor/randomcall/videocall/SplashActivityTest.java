/*
 * Launches the splash with the launcher intent against a local server that serves its config, with
 * Retrofit swapped in through RetrofitHolder so that requests reach that server and callbacks land
 * on the main looper. One test grants the four permissions and checks the stored values and the
 * move to home; the others serve nothing or a wrong API path, checking the connection toast, and
 * deny the permission request to see the splash end. tearDown clears the static Retrofit and stops
 * the server so neither carries over to the next test.
 */
package com.tortelor.randomcall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import backend.BackendServer;

import com.karumi.dexter.DexterActivity;
import com.remote.api.client.RetrofitHolder;
import com.sun.net.httpserver.HttpServer;
import com.tortelor.randomcall.videocall.Activity.MainActivityStranger;
import com.tortelor.randomcall.videocall.Activity.SplashActivityStranger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The splash stores the served config, asks for the permissions and goes on to home. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Granted up front in the success test, so no permission request interrupts the way to home.
     */
    private static final String[] ASKED = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    private HttpServer backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // RetrofitHolder.retrofit is static; clearing it keeps a later test from reusing a client
        // aimed at this test's stopped server.
        RetrofitHolder.retrofit = null;
        // Null when the test failed before launch started a server.
        if (backend != null) {
            backend.stop(0);
        }
    }

    private SplashActivityStranger launch(File data) throws Exception {
        return launch(data, "/my_app_test/api/");
    }

    private SplashActivityStranger launch(File data, String api) throws Exception {
        backend = BackendServer.start(0, data);
        RetrofitHolder.retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + backend.getAddress().getPort() + api)
                .addConverterFactory(GsonConverterFactory.create())
                // What Retrofit does on Android; under Robolectric it would answer on OkHttp's thread.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // The package's own launcher intent, so the splash starts the way the system would start
        // the app.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivityStranger.class, launcher).setup().get();
    }

    @Test
    public void storesTheServedConfigAndReachesHomeThroughTheInterstitial() throws Exception {
        shadowOf(app).grantPermissions(ASKED);
        SplashActivityStranger splash = launch(new File("stubs/backend"));
        // Twenty rounds give the config request about 1 s of looper time to come back and be
        // stored.
        AppTestSupport.idle(20);

        SharedPreferences stored = app.getSharedPreferences("Onyx_PREF", Context.MODE_PRIVATE);
        assertEquals("admob", stored.getString("splashmode", null));
        assertEquals("3", stored.getString("callcutmode", null));
        // Read from the same two preference files that storeConfig fills by hand for the other
        // screen tests.
        assertEquals("rtc-app-id-randomcall", stored.getString("agoraid", null));
        assertEquals("admob-inter-randomcall-2", stored.getString("admob_interid2", null));
        assertEquals("admob-openapp-randomcall",
                app.getSharedPreferences("AppOPEN", Context.MODE_PRIVATE).getString("color", null));

        // A further 50 rounds give the later steps looper time to reach the home screen.
        AppTestSupport.idle(50);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivityStranger.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void unknownPackageToastsAndADeniedPermissionEndsTheSplash() throws Exception {
        // An empty temporary directory leaves the server nothing to serve, so the config request
        // fails.
        File empty = Files.createTempDirectory("backend").toFile();
        SplashActivityStranger splash = launch(empty);
        AppTestSupport.idle(20);
        assertEquals("Please check your Internet connection", ShadowToast.getTextOfLatestToast());

        AppTestSupport.idle(50);
        // The permission request is made from Dexter's own activity, so the test builds that
        // activity from the started intent in order to answer it.
        Activity dexter = Robolectric.buildActivity(DexterActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        // Every requested permission is answered as denied, with the request's own code and
        // permission order.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        AppTestSupport.idle(5);
        // startsWith, because the toast's text goes on past "Need permissions".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Need permissions"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anHttpErrorStatusToastsToo() throws Exception {
        // A wrong API path gives an HTTP error status with no body, and the splash shows the same
        // toast as a failed connection.
        launch(new File("stubs/backend"), "/no_such_api/"); // HTTP 404, no body
        AppTestSupport.idle(20);
        assertEquals("Please check your Internet connection", ShadowToast.getTextOfLatestToast());
    }
}
