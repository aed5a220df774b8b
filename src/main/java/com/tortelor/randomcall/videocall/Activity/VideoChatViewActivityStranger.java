/*
 * Runs a one-to-one video call through the Agora RtcEngine. onCreate checks three permissions;
 * once all are granted, there or in onRequestPermissionsResult, initEngine creates the engine from
 * the "agoraid" preference, sets the encoding, attaches the local preview and joins a fixed
 * channel. Engine callbacks are posted to the UI thread with runOnUiThread: the first decoded
 * remote frame adds a remote view, and a remote user going offline removes it and opens
 * LoginActivityStranger. leaveChannel also calls finish, so back, the end-call button, onPause on
 * the first-run branch and onDestroy all close the screen; onDestroy then destroys the engine.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.videochat.app.core.AppBaseActivity;
import app.ads.loader.AdManager;
import app.ui.LoadingBinding;
import app.camera.PrefsHolder;
import app.listener.ShowToastRunnable;

import com.tortelor.randomcall.videocall.R;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class VideoChatViewActivityStranger extends AppBaseActivity
        implements View.OnClickListener {

    public static final String logTag = VideoChatViewActivityStranger.class.getSimpleName();

    /**
     * The same code is sent with requestPermissions and checked in onRequestPermissionsResult,
     * which ties the answer to this request.
     */
    private static final int PERMISSION_REQ_ID = 22;

    /**
     * Order matters: indexes 0, 1 and 2 are read individually in onCreate and in the grant
     * results.
     */
    public static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public RtcEngine engine;
    /**
     * Starts false, meaning a call is in progress; onCallClicked flips it and onDestroy reads it
     * to decide whether to leave the channel.
     */
    public boolean callEnded;
    public boolean muted;

    public SurfaceView localView;
    public SurfaceView remoteView;
    /**
     * Set by the first decoded remote frame and cleared by leaveChannel; onCreate uses it to
     * choose whether the loading indicator stays visible.
     */
    public boolean remoteVideoShown = false;

    public LoadingBinding binding;

    public AdManager adHelper;

    public final IRtcEngineEventHandler eventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onError(final int error) {
            super.onError(error);
            Log.e("Agora" , "Error " + error);
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Masking with 0xFFFFFFFFL prints the uid as unsigned, so an int of -1 logs as
                    // 4294967295.
                    Log.e("Agora" , "User offline, uid:" + (uid & 0xFFFFFFFFL));
                    removeRemoteView();
                    startActivity(new Intent(VideoChatViewActivityStranger.this, LoginActivityStranger.class));
                }
            });
        }

        @Override
        public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("Agora" ,"First remote video decoded, uid: " + (uid & 0xFFFFFFFFL));
                    remoteVideoShown = true;
                    setupRemoteVideo(uid);
                }
            });
        }

        @Override
        public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("Agora" , "Join channel success, uid:" + (uid & 0xFFFFFFFFL));
                }
            });
        }

        @Override
        public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
            super.onLocalVideoStats(stats);
        }
    };

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_chat_view);
        setContentView(binding.getRoot());
        ensureReady();

        adHelper = new AdManager(this);

        String splash = prefs.preferences.getString("splashmode" , "");
        if (splash.equalsIgnoreCase("admob")) {
            AdManager.loadSmallGoogleNativeAd(this, binding.nativeSmall);
        }

        Log.e("welcome" ,"Welcome to Agora 1v1 video call");
        Log.e("welcome1" ,"You will see custom logs here");
        Log.e("welcome2" , "You can also use this to show errors");

        // The && chain short-circuits: the first missing permission requests all three and returns
        // false, so initEngine runs here only when all three are already held.
        if (checkPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID) &&
                checkPermission(REQUESTED_PERMISSIONS[2], PERMISSION_REQ_ID)) {
            initEngine();
        }

        // The indicator is hidden and then shown again whenever no remote frame has been handled
        // yet.
        binding.loadingIndicator.setVisibility(View.INVISIBLE);
        if (!remoteVideoShown){
            binding.loadingIndicator.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns true when the permission is held; otherwise it asks for the whole
     * REQUESTED_PERMISSIONS array, not just this one, and returns false.
     */
    public final boolean checkPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQ_ID) {
            // An interrupted request answers with empty arrays, which counts as refused.
            if (grantResults.length == REQUESTED_PERMISSIONS.length &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                initEngine();
            } else {
                runOnUiThread(new ShowToastRunnable(this , "Need permissions " + Manifest.permission.RECORD_AUDIO + "/"
                        + Manifest.permission.CAMERA + "/" + Manifest.permission.WRITE_EXTERNAL_STORAGE));
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the views are then removed and the channel left,
        // and leaveChannel calls finish as well.
        super.onBackPressed();
        removeLocalView();
        removeRemoteView();
        leaveChannel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The end-call branch of onCallClicked has already left the channel and set callEnded, so
        // the channel is left here only for a call still running.
        if (!callEnded){
            leaveChannel();
        }
        RtcEngine.destroy();
    }

    /**
     * Toggles the call: with callEnded true it re-adds the preview and rejoins; otherwise it tears
     * down both views, leaves and finishes. The mute and camera buttons are visible only while a
     * call runs.
     */
    public void onCallClicked(View view) {
        if (callEnded) {
            setupLocalVideo();
            joinChannel();
            callEnded = false;
            binding.btnCall.setImageResource(R.drawable.btn_endcall);
        } else {
            removeLocalView();
            removeRemoteView();
            leaveChannel();
            finish();
            callEnded = true;
        }

        int visibility = !callEnded ? View.VISIBLE : View.GONE;
        binding.btnMute.setVisibility(visibility);
        binding.btnSwitchCamera.setVisibility(visibility);
    }

    public void onSwitchCameraClicked(View view) {
        engine.switchCamera();
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    /**
     * A failure to create the engine is rethrown as a RuntimeException, which stops the activity
     * instead of leaving engine null for the calls below.
     */
    public final void initEngine() {
        try {
            String agoraId = prefs.preferences.getString("agoraid", "");
            engine = RtcEngine.create(getBaseContext(), agoraId, eventHandler);
        } catch (Exception e) {
            Log.e(logTag, Log.getStackTraceString(e));

            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }

        engine.enableVideo();
        // Encodes at 640x360 and 15 frames per second, with the orientation fixed to portrait
        // whatever the device rotation.
        engine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));

        setupLocalVideo();
        joinChannel();
    }

    public final void setupLocalVideo() {
        localView = RtcEngine.CreateRendererView(getBaseContext());
        // Places the local preview surface above the remote video surface when the two overlap.
        localView.setZOrderMediaOverlay(true);
        binding.localVideoViewContainer.addView(localView);
        engine.setupLocalVideo(new VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0));

    }

    /**
     * Adds a renderer only when no child of the remote container is tagged with this uid, so
     * repeated decode callbacks for one uid do not stack views. The tag is the Integer uid, and
     * remoteView keeps only the most recent view, which is the one removeRemoteView can remove.
     */
    private void setupRemoteVideo(int uid) {
        // Look for a child that already renders this uid
        int childCount = binding.remoteVideoViewContainer.getChildCount();
        View existing = null;
        for (int i = 0; i < childCount; i++) {
            View child = binding.remoteVideoViewContainer.getChildAt(i);
            if (child.getTag() instanceof Integer && ((Integer) child.getTag()).intValue() == uid) {
                existing = child;
            }
        }

        if (existing == null) {
            remoteView = RtcEngine.CreateRendererView(getBaseContext());
            binding.remoteVideoViewContainer.addView(remoteView);
            engine.setupRemoteVideo(new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            remoteView.setTag(uid);
        }
    }

    public final void joinChannel() {
        // The channel name is fixed, so every instance joins the same channel.
        String channel = "demoChannel1";
        String token = getString(R.string.agora_access_token);

        // An empty token, or one equal to this literal marker, becomes null and the join is made
        // without a token.
        if (TextUtils.isEmpty(token) || TextUtils.equals(token, "#YOUR ACCESS TOKEN#")) {
            token = null;
        }

        // Passing uid 0 lets the engine assign the local uid, which onJoinChannelSuccess then
        // logs.
        engine.joinChannel(token, channel, "Extra Optional Data", 0);
    }

    public final void leaveChannel() {
        // Without the permissions no engine was created, and there is no channel to leave.
        if (engine != null) {
            engine.leaveChannel();
        }
        // Cleared so that a later onCreate shows the loading indicator again.
        remoteVideoShown = false;

        finish();
    }

    /**
     * The null check and the reset let the back, end-call and pause paths call this repeatedly
     * without error.
     */
    public final void removeLocalView() {
        if (localView != null) {
            binding.localVideoViewContainer.removeView(localView);
        }

        localView = null;
    }

    public final void removeRemoteView() {
        if (remoteView != null) {
            binding.remoteVideoViewContainer.removeView(remoteView);
        }

        remoteView = null;
    }

    /**
     * Flips the mute state, applies it to the outgoing audio stream and sets the button icon to
     * match the new state.
     */
    public void onLocalAudioMuteClicked(View view) {
        muted = !muted;
        engine.muteLocalAudioStream(muted);
        int res = muted ? R.drawable.btn_mute : R.drawable.btn_muteds;
        binding.btnMute.setImageResource(res);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Reads the "isinstall" flag, which defaults to true, from the "VideoChatApp" preferences
        // into the static PrefsHolder field.
        PrefsHolder.preferences = getSharedPreferences("VideoChatApp", MODE_PRIVATE);
        boolean checkfirstrun = PrefsHolder.preferences.getBoolean("isinstall", true);

        // While the flag is true, pausing leaves an active call, which also finishes the activity.
        // Otherwise the flag is committed synchronously as false and only the views are removed,
        // so the channel stays joined.
        if (checkfirstrun) {
            Toast.makeText(this, "Firsttime", Toast.LENGTH_SHORT).show();
            if (!callEnded) {
                leaveChannel();
            }
        } else {
            PrefsHolder.preferences = getSharedPreferences("VideoChatApp", MODE_PRIVATE);
            SharedPreferences.Editor editor = PrefsHolder.preferences.edit();
            editor.putBoolean("isinstall", false);
            editor.commit();
            removeLocalView();
            removeRemoteView();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
