package com.tortelor.randomcall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.view.ViewGroup;

import com.tortelor.randomcall.videocall.Activity.LiveVideoCallStranger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

/** The random clip beside the user's camera, its buttons and the player's events. */
@RunWith(RobolectricTestRunner.class)
public class LiveVideoCallTest {

    private static final String CLIP = "http://media.example/livevideocall/videos/2/2.mp4";

    @Before
    public void setUp() {
        AppTestSupport.storeConfig();
        // The screen opens camera 1 (front); a back camera 0 lets swipe switch.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
    }

    /** The clip screen as the login screen starts it: the clip's URL in "Random". */
    private static ActivityController<LiveVideoCallStranger> open(String clip) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveVideoCallStranger.class)
                .putExtra("Random", clip);
        return Robolectric.buildActivity(LiveVideoCallStranger.class, intent).setup();
    }

    @Test
    public void playsTheClipBesideTheCameraAndTheButtonsWork() throws Exception {
        ActivityController<LiveVideoCallStranger> controller = open(CLIP);
        LiveVideoCallStranger screen = controller.get();
        AppTestSupport.idle(10);

        // Prepared with the intent's URI (reached the internal player's thread) and set to play.
        assertEquals(Uri.parse(CLIP), screen.player.c_4.f.source.getUri());
        assertTrue(screen.player.k());

        // Camera 1 previews in a box 30% of the screen wide at 2:3.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        ViewGroup.LayoutParams box = screen.binding.cPreview.getLayoutParams();
        int width = (int) (screen.getResources().getDisplayMetrics().widthPixels * 0.3);
        assertEquals(width, box.width);
        assertEquals(width / 2 * 3, box.height);
        assertSame(screen.cameraPreview, screen.binding.cPreview.getChildAt(0));

        // Unmute flips the flag and the icon, both ways.
        screen.binding.unmute.performClick();
        assertTrue(screen.muted);
        assertEquals(R.drawable.mute, shadowOf(screen.binding.unmute.getDrawable()).getCreatedFromResId());
        screen.binding.unmute.performClick();
        assertFalse(screen.muted);
        assertEquals(R.drawable.unmute, shadowOf(screen.binding.unmute.getDrawable()).getCreatedFromResId());

        // Swipe: front -> back -> front, releasing the camera held before.
        Camera front = screen.camera;
        screen.binding.swipe.performClick();
        assertTrue(shadowOf(front).isReleased());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertFalse(screen.useFrontCamera);
        screen.binding.swipe.performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(screen.useFrontCamera);

        // Pause releases the camera and the clip; resume reopens the camera.
        Camera held = screen.camera;
        controller.pause();
        assertTrue(shadowOf(held).isReleased());
        assertFalse(screen.player.k());
        controller.resume();
        assertNotNull(screen.camera);
        assertFalse(shadowOf(screen.camera).isReleased());

        // Disconnect releases the player (its thread ends) and leaves.
        Thread internal = screen.player.c_4.f.h;
        screen.binding.disconect.performClick();
        internal.join(2000);
        assertFalse(internal.isAlive());
        assertTrue(screen.player.c_4.f.w);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backReleasesThePlayerAndOneCameraIsEnough() throws Exception {
        LiveVideoCallStranger screen = open(CLIP).get();
        AppTestSupport.idle(10);
        Thread internal = screen.player.c_4.f.h;
        screen.onBackPressed();
        internal.join(2000);
        assertFalse(internal.isAlive());
        assertTrue(screen.isFinishing());

        // A device with one camera previews camera 0.
        ShadowCamera.clearCameraInfo();
        Camera.CameraInfo only = new Camera.CameraInfo();
        ShadowCamera.addCameraInfo(0, only);
        assertNotNull(open(CLIP).get().camera);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void theClipEndingOrFailingEndsTheCall() {
        // A state-4 (ended) notice through the player reaches VideoEventListener.
        LiveVideoCallStranger ended = open(CLIP).get();
        AppTestSupport.idle(10);
        assertFalse(ended.isFinishing());
        ended.player.c_4.N(ended.player.c_4.b(false, false, false, 4), false, 0, 0, false);
        AppTestSupport.idle(1);
        assertTrue(ended.isFinishing());
        assertFalse(ended.player.k());

        // A clip the player cannot open reports an error, which ends the call too.
        LiveVideoCallStranger failed = open("no-scheme-clip").get();
        AppTestSupport.idle(10);
        assertTrue(failed.isFinishing());
    }
}
