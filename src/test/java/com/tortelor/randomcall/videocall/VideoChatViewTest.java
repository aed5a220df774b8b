/*
 * Tests the one-to-one video chat screen against an RtcEngine whose channels are shared by every
 * engine in the process. A second engine created in a test therefore plays the remote peer on the
 * same channel. The first test joins a call, checks the buttons, lets the peer leave and ends the
 * call. The second test checks that the screen does not join when permissions are refused or the
 * stored app id is empty. The @After method leaves every channel a test joined, so no member
 * carries over into the next test.
 */
package com.tortelor.randomcall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.SurfaceView;

import com.tortelor.randomcall.videocall.Activity.LoginActivityStranger;
import com.tortelor.randomcall.videocall.Activity.VideoChatViewActivityStranger;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The one-to-one live chat over the RTC engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoChatViewTest {

    /**
     * Permissions are granted or denied on this application's shadow, and the screen reads its
     * stored config from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept in fields so that leaveChannels can still reach both engines when a test stops partway.
     */
    private VideoChatViewActivityStranger screen;
    private RtcEngine other;

    /** The stand-in keeps channels process-wide: every engine a test made leaves. */
    @After
    public void leaveChannels() {
        // The engine stays null when permissions were refused, so it is checked before leaving.
        if (screen != null && screen.engine != null) {
            screen.engine.leaveChannel();
        }
        if (other != null) {
            other.leaveChannel();
        }
    }

    private VideoChatViewActivityStranger open() {
        Intent intent = new Intent(app, VideoChatViewActivityStranger.class); // as the login screen starts it
        // setup drives the activity through creation to resumed, so whatever the screen does on
        // creation has already run when this returns.
        return Robolectric.buildActivity(VideoChatViewActivityStranger.class, intent).setup().get();
    }

    @Test
    public void joinsSeesTheRemoteUserAndItsButtonsWork() throws Exception {
        AppTestSupport.storeConfig();
        // Permissions are granted before the screen is built; otherwise it only asks for them and
        // creates no engine, as the second test shows.
        shadowOf(app).grantPermissions(VideoChatViewActivityStranger.REQUESTED_PERMISSIONS);
        screen = open();
        assertTrue(screen.binding.localVideoViewContainer.getChildAt(0) instanceof SurfaceView);

        // A second user joins "demoChannel1": each side sees the other.
        final List<Integer> seenByOther = new ArrayList<>();
        other = RtcEngine.create(app, "other", new IRtcEngineEventHandler() {
            @Override
            public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
                // Records each remote user whose video this second engine decodes, which here can
                // only be the screen's own user.
                seenByOther.add(uid);
            }
        });
        other.joinChannel(null, "demoChannel1", null, 0);
        assertEquals(1, seenByOther.size());
        // The screen sees the peer in turn: one remote view is added and the shown flag is set.
        assertEquals(1, screen.binding.remoteVideoViewContainer.getChildCount());
        assertTrue(screen.remoteVideoShown);

        // Mute toggles the local audio and its icon; switch camera reaches the engine.
        screen.binding.btnMute.performClick();
        // The first click mutes and switches to btn_mute; the second unmutes and restores
        // btn_muteds. The icon is identified by the resource it was created from.
        assertTrue(screen.engine.isLocalAudioMuted());
        assertEquals(R.drawable.btn_mute, shadowOf(screen.binding.btnMute.getDrawable()).getCreatedFromResId());
        screen.binding.btnMute.performClick();
        assertFalse(screen.engine.isLocalAudioMuted());
        assertEquals(R.drawable.btn_muteds, shadowOf(screen.binding.btnMute.getDrawable()).getCreatedFromResId());
        screen.binding.btnSwitchCamera.performClick();
        assertEquals(1, screen.engine.getCameraSwitchCount());

        // The remote user leaves: its view goes and the login screen opens.
        other.leaveChannel();
        assertEquals(0, screen.binding.remoteVideoViewContainer.getChildCount());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the login screen opens", next);
        // The started intent is checked by its component's class name.
        assertEquals(LoginActivityStranger.class.getName(), next.getComponent().getClassName());

        // End call leaves the channel (a newcomer sees nobody) and finishes.
        screen.binding.btnCall.performClick();
        assertTrue(screen.isFinishing());
        // Ending the call empties the local video container.
        assertEquals(0, screen.binding.localVideoViewContainer.getChildCount());
        other.joinChannel(null, "demoChannel1", null, 0);
        // The count stays at 1 because rejoining meets nobody. Had the screen stayed in the
        // channel, its user would have been recorded a second time.
        assertEquals(1, seenByOther.size());
    }

    @Test
    public void withoutPermissionsOrAppIdTheScreenDoesNotJoin() {
        AppTestSupport.storeConfig();
        shadowOf(app).denyPermissions(VideoChatViewActivityStranger.REQUESTED_PERMISSIONS);
        ActivityController<VideoChatViewActivityStranger> refused = Robolectric.buildActivity(
                VideoChatViewActivityStranger.class, new Intent(app, VideoChatViewActivityStranger.class)).setup();
        screen = refused.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // One request for all three permissions, and no engine is created while the answer is
        // awaited.
        assertEquals(3, asked.requestedPermissions.length);
        assertNull(screen.engine);

        // Refused: the toast, and the screen finishes and is destroyed with no engine to leave.
        int[] denied = new int[3];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The answer reuses the request's code and permission names, with one denial for each of
        // the three permissions.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Need permissions"));
        assertTrue(screen.isFinishing());
        // The refused screen is taken all the way to destroy, which shows that teardown copes with
        // a null engine.
        refused.pause().stop().destroy();
        assertNull(screen.engine);

        // Granted but no stored agoraid: the engine cannot be created, which the screen reports.
        shadowOf(app).grantPermissions(VideoChatViewActivityStranger.REQUESTED_PERMISSIONS);
        // commit writes synchronously, so the empty agoraid is already stored when the next screen
        // is built and reads it.
        app.getSharedPreferences("Onyx_PREF", 0).edit().putString("agoraid", "").commit();
        try {
            // open throws during setup, so the screen field still holds the refused screen with
            // its null engine, and the @After method only has to skip it.
            open();
            fail("an empty app id must not start a call");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("NEED TO check rtc sdk init fatal error"));
        }
    }
}
