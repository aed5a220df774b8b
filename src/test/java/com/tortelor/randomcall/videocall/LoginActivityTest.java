/*
 * Drives the login screen against a local HTTP server that serves the video list from files,
 * checking name prefill, gender storage, the empty-name toast, where each tap of the go button
 * leads, back navigation and the offline path. Each test starts its own server in setUp and stops
 * it in tearDown, and the screen's url field is pointed at that server before the activity is set
 * up. Taps are counted in the static ClickCounter, which storeConfig resets so that earlier tests
 * don't shift the count.
 */
package com.tortelor.randomcall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;
import com.tortelor.randomcall.videocall.Activity.LiveVideoCallStranger;
import com.tortelor.randomcall.videocall.Activity.LoginActivityStranger;
import com.tortelor.randomcall.videocall.Activity.UsernameActivityStranger;
import com.tortelor.randomcall.videocall.Activity.VideoChatViewActivityStranger;
import com.videochat.app.core.state.ClickCounter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The login screen, with its video list from the backend stand-in (admob mode). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Matches clip URLs such as videos/2/2.mp4, capturing the number in the folder and the number
     * in the file name separately.
     */
    private static final Pattern CLIP = Pattern.compile("http://media\\.example/livevideocall/videos/(\\d+)/(\\d+)\\.mp4");

    private Application app;
    private SharedPreferences store;
    private HttpServer backend;
    private String listUrl;

    @Before
    public void setUp() throws Exception {
        store = AppTestSupport.storeConfig();
        app = RuntimeEnvironment.getApplication();
        backend = BackendServer.start(0, new File("stubs/backend"));
        // Built from the port the server actually bound, so the screen's request reaches this
        // test's server.
        listUrl = "http://127.0.0.1:" + backend.getAddress().getPort() + "/livevideocall/getdata.php";
    }

    @After
    public void tearDown() {
        backend.stop(0);
    }

    /** Opens the login screen as the username screen does, its list fetched from listUrl. */
    private LoginActivityStranger open() {
        ActivityController<LoginActivityStranger> controller =
                Robolectric.buildActivity(LoginActivityStranger.class, new Intent(app, LoginActivityStranger.class));
        // Set on the not-yet-created activity, before setup() runs its lifecycle, so the screen
        // fetches from this test's server instead of the field's initial value.
        controller.get().url = listUrl;
        return controller.setup().get();
    }

    private LoginActivityStranger openWithList() {
        LoginActivityStranger login = open();
        // Polls up to 200 rounds, each about 20 ms of real sleep plus 50 ms of looper time, until
        // the network thread has posted the list; the asserts below fail clearly if it never
        // comes.
        for (int round = 0; round < 200 && login.videos.isEmpty(); round++) {
            AppTestSupport.idle(1);
        }
        assertEquals(3, login.videos.size());
        assertEquals(0, ShadowToast.shownToastCount());
        return login;
    }

    /**
     * Clicks, runs whatever the click posted to the main looper, then returns the next started
     * activity, or null when the tap opened nothing.
     */
    private Intent tap(LoginActivityStranger login) {
        login.binding.letsgo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertRandomClip(Intent intent, int listSize) {
        assertEquals(LiveVideoCallStranger.class.getName(), intent.getComponent().getClassName());
        Matcher clip = CLIP.matcher(intent.getStringExtra("Random"));
        assertTrue(intent.getStringExtra("Random"), clip.matches());
        // Both captured numbers must be equal and below listSize: with 3 entries only
        // videos/0/0.mp4, videos/1/1.mp4 and videos/2/2.mp4 pass.
        assertEquals(clip.group(1), clip.group(2));
        assertTrue(Integer.parseInt(clip.group(1)) < listSize);
    }

    @Test
    public void fillsStoredNameAndKeepsRadioChoice() {
        store.edit().putString("name", "ann").commit();
        LoginActivityStranger login = open();
        assertEquals("ann", login.binding.userName.getText().toString());
        login.binding.radioGroup.check(R.id.female);
        // Checking the radio button by itself writes the gender to the preferences, with no tap
        // needed.
        assertEquals("Female", store.getString("gender", ""));
    }

    @Test
    public void emptyNameToasts() {
        LoginActivityStranger login = openWithList();
        assertEquals("", login.binding.userName.getText().toString());
        assertNull(tap(login));
        assertEquals("Please Fill Username..!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapsOpenRandomClipsAndEveryThirdTheLiveChat() {
        LoginActivityStranger login = openWithList();
        login.binding.userName.setText("bob");
        assertRandomClip(tap(login), 3);
        assertEquals("bob", store.getString("name", ""));
        assertRandomClip(tap(login), 3);
        // The third tap opens the live chat instead of a clip, and the counter then reads 0, so it
        // starts over and the fourth tap is a clip again.
        Intent third = tap(login);
        assertEquals(VideoChatViewActivityStranger.class.getName(), third.getComponent().getClassName());
        assertEquals(0, ClickCounter.count);
        assertRandomClip(tap(login), 3);

        // A tap before the list has come opens no clip.
        login.videos.clear();
        // With the list emptied, the tap starts no activity at all.
        assertNull(tap(login));
    }

    @Test
    public void backClearsNameAndReturnsToUsername() {
        store.edit().putString("name", "ann").commit();
        LoginActivityStranger login = open();
        login.onBackPressed();
        // The default "x" tells an empty stored name apart from a missing key: back must store the
        // empty string, not remove the entry.
        assertEquals("", store.getString("name", "x"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(UsernameActivityStranger.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void backendDownToastsAndTapsDoNothing() {
        // Stopping the server before the screen opens makes the list request fail.
        backend.stop(0);
        LoginActivityStranger login = open();
        // Waits up to 200 rounds for the toast, since the failure is reported from another thread.
        for (int round = 0; round < 200 && ShadowToast.shownToastCount() == 0; round++) {
            AppTestSupport.idle(1);
        }
        assertEquals("Please check your Internet connection", ShadowToast.getTextOfLatestToast());
        login.binding.userName.setText("bob");
        // Neither tap opens anything, because the failed load left no list to pick a clip from.
        assertNull(tap(login));
        assertNull(tap(login));
    }
}
