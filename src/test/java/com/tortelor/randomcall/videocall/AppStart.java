package com.tortelor.randomcall.videocall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import backend.BackendServer;

import com.karumi.dexter.DexterActivity;
import com.remote.api.client.RetrofitHolder;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import com.tortelor.randomcall.videocall.Activity.MainActivityStranger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's start (not a test): runs the backend stand-in on 127.0.0.1 and launches the app from
 * its manifest under Robolectric, doing only the host's part: it creates the manifest's content
 * providers, starts the activities that the app starts and grants the permissions asked. It prints
 * each screen it reaches and the config the app stored, and stops at the home screen.
 * Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpServer backend = BackendServer.start(0, new File("stubs/backend"));
        int port = backend.getAddress().getPort();
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
        RetrofitHolder.retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + port + "/my_app_test/api/")
                .addConverterFactory(GsonConverterFactory.create())
                // Retrofit answers on the main thread on Android; under Robolectric it can't tell.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        try {
            Robolectric.setupContentProvider(PicassoProvider.class);
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());

            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = null;
            for (int step = 0; step < 400 && !(screen instanceof MainActivityStranger); step++) {
                if (next != null && next.getComponent() != null) {
                    Activity started = Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                    if (started instanceof DexterActivity) {
                        grantAsked(app, started);
                    } else {
                        screen = started;
                        System.out.println("screen: " + screen.getClass().getSimpleName());
                    }
                }
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(app).getNextStartedActivity();
            }

            Map<String, ?> stored = new TreeMap<>(app.getSharedPreferences("Onyx_PREF", 0).getAll());
            System.out.println("config stored in Onyx_PREF:");
            for (Map.Entry<String, ?> entry : stored.entrySet()) {
                System.out.println("  " + entry.getKey() + " = " + entry.getValue());
            }
        } finally {
            backend.stop(0);
        }
    }

    /**
     * The host's permission dialog, answered yes to everything asked.
     */
    private static void grantAsked(Application app, Activity dexter) {
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        System.out.println("permissions granted: " + String.join(", ", request.requestedPermissions));
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
}
