/*
 * Plays a video from the intent's "Random" extra in a player view, with the device camera shown in
 * a small preview box over it. onCreate builds the player, attaches a media source parsed from
 * that URL and opens a camera, and onPause and onResume release and reopen only the camera.
 * onClick handles the swipe, unmute and disconnect buttons. The disconnect branch releases the
 * player step by step and clears player.y, then calls onBackPressed, which sends control back to
 * disconnect while player.y is still set, so both exits end with the player released before
 * super.onBackPressed runs.
 */
package com.tortelor.randomcall.videocall.Activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.videochat.app.core.AppBaseActivity;
import app.ads.loader.AdManager;
import app.camera.CameraPreview;
import app.listener.VideoEventListener;
import app.ui.PlayerLayoutBinding;

import androidx.databinding.DataBindingUtil;

import c.d.b.b.c0;
import c.d.b.b.d0;
import c.d.b.b.e0;
import c.d.b.b.g1.l;
import c.d.b.b.g1.s;
import c.d.b.b.k1.b0;
import c.d.b.b.k1.j_2;
import c.d.b.b.k1.n;
import c.d.b.b.k1.p;
import c.d.b.b.l1.z;
import c.d.b.b.m0;
import c.d.b.b.q;
import c.d.b.b.r;
import c.d.b.b.w0;
import c.d.b.b.x;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tortelor.randomcall.videocall.R;

import java.util.Collections;

public class LiveVideoCallStranger extends AppBaseActivity implements View.OnClickListener {
    public AdManager adHelper;
    public PlayerLayoutBinding binding;
    public w0 player;
    public PlayerView playerView;
    public j_2.a_2 dataSourceFactory;
    public boolean playWhenReady;
    public c.d.b.b.k1.e_2 bandwidthMeter;
    public Camera camera;
    public CameraPreview cameraPreview;
    public String videoUrl;
    public boolean useFrontCamera=true;
    /**
     * muted flips on each unmute tap and only picks that button's drawable: false shows unmute,
     * true shows mute.
     */
    public Boolean muted=false;
    /**
     * onBackPressed, onPause and onStop call this, so player must already be assigned, which
     * onCreate does.
     */
    public void pausePlayer() {
        player.N(false);
    }

    @Override
    public void onBackPressed() {
        // Leaving releases the player as disconnect does; disconnect then comes back here with
        // the source already detached.
        if (player.y != null) {
            onClick(binding.disconect);
            return;
        }
        super.onBackPressed();
        // This runs only after player.y has been cleared, which happens in the disconnect branch.
        pausePlayer();
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Branch order: the disconect id releases the player, swipe switches the camera, unmute
        // toggles the icon, and any other id does nothing.
        if (id != R.id.disconect) {
            if(id!=R.id.swipe){
                if(id==R.id.unmute) {
                    if (muted==true) {
                        muted=false;
                        binding.unmute.setImageResource(R.drawable.unmute);
                    }else {
                        muted=true;
                        binding.unmute.setImageResource(R.drawable.mute);
                    }
                }
            }else {
                // With one camera or none, swipe leaves the open camera untouched.
                if (Camera.getNumberOfCameras() > 1) {
                    int numberOfCameras;
                    Camera.CameraInfo info;
                    int cameraId = -1;
                    // The open camera is released first because Camera.open on a camera that
                    // another client holds throws, and stopPreview comes before release.
                    if (camera != null) {
                        camera.stopPreview();
                        camera.setPreviewCallback(null);
                        camera.release();
                        camera = null;
                    }
                    // useFrontCamera true means the next camera to find is back-facing. The flag
                    // changes only when a match is found. With camera 0 back and camera 1 front,
                    // the first swipe opens 0 and sets false, and the next one opens 1 and sets
                    // true.
                    if (useFrontCamera) {
                        numberOfCameras= Camera.getNumberOfCameras();
                        for (int index = 0; index < numberOfCameras; index++) {
                            info = new Camera.CameraInfo();
                            Camera.getCameraInfo(index, info);
                            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                                cameraId = index;
                                useFrontCamera = false;
                                break;
                            }
                        }
                        if (cameraId >= 0) {
                            camera = Camera.open(cameraId);
                            // Rotates the preview by 90 degrees for the portrait layout.
                            camera.setDisplayOrientation(90);
                            cameraPreview.restartPreview(camera);
                            return;
                        }
                        // With no back-facing camera, camera stays null after the release above
                        // and the flag is unchanged, so onResume opens a camera again after the
                        // next pause.
                        return;
                    }
                    numberOfCameras= Camera.getNumberOfCameras();
                    for (int index = 0; index < numberOfCameras; index++) {
                        info = new Camera.CameraInfo();
                        Camera.getCameraInfo(index, info);
                        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                            cameraId = index;
                            useFrontCamera = true;
                            break;
                        }
                    }
                    if (cameraId >= 0) {
                        camera = Camera.open(cameraId);
                        camera.setDisplayOrientation(90);
                        cameraPreview.restartPreview(camera);
                        return;
                    }
                    return;
                }
            }
        }else{
            // Release the player before leaving the call
            if (player != null) {
                player.N(false);
                player.P();
                q noisyReceiver = player.n;
                // The receiver is unregistered only while flag c is set, and the flag is then
                // cleared, so a repeat pass does not unregister it twice. Android throws
                // IllegalArgumentException for a receiver that is not registered.
                if (noisyReceiver.c) {
                    noisyReceiver.a.unregisterReceiver(noisyReceiver.b);
                    noisyReceiver.c = false;
                }
                player.o.a(true);
                player.p.a = false;
                c0 playerImpl = player.c_4;
                String modules;
                // e0.b is read under the e0 class lock and then goes into the release log line
                // with the hex identity hash of playerImpl.
                synchronized (e0.class) {
                    modules = e0.b;
                }
                Log.i("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(playerImpl))
                        + " [ExoPlayerLib/2.11.1] [" + z.e + "] [" + modules + "]");
                d0 internalPlayer = playerImpl.f;
                synchronized (internalPlayer) {
                    // Message 7 is posted only while internalPlayer.w is false and thread h is
                    // alive, because the wait below ends only when w turns true. A dead thread
                    // would leave it waiting forever.
                    if (!internalPlayer.w && internalPlayer.h.isAlive()) {
                        internalPlayer.g.c(7);
                        boolean interrupted = false;
                        while (!internalPlayer.w) {
                            try {
                                internalPlayer.wait();
                            } catch (InterruptedException e) {
                                // An interrupt does not end the wait: it is recorded, the loop
                                // keeps waiting, and the thread's interrupt flag is restored after
                                // w becomes true.
                                interrupted = true;
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                // Passing null removes every pending callback and message on that handler.
                playerImpl.e.removeCallbacksAndMessages(null);
                playerImpl.t = playerImpl.b(false, false, false, 1);
                player.H();
                Surface surface = player.q;
                // The surface itself is released only when player.r is true, but the reference is
                // cleared either way.
                if (surface != null) {
                    if (player.r) {
                        surface.release();
                    }
                    player.q = null;
                }
                // Clearing player.y here makes onBackPressed's check false on the next call, which
                // ends the back-and-disconnect cycle.
                s currentSource = player.y;
                if (currentSource != null) {
                    currentSource.f(player.m);
                    player.y = null;
                }
                if (player.D) {
                    throw null;
                }
                player.l.b(player.m);
                player.z_2 = Collections.emptyList();
            }
           // This takes the super.onBackPressed path, because player.y is now null.
           onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_live_video_call);
        setContentView(binding.getRoot());
        adHelper = new AdManager(this);
        ensureReady();
        binding.swipe.setOnClickListener(this);
        binding.unmute.setOnClickListener(this);
        binding.disconect.setOnClickListener(this);

        if (prefs.preferences.getString("splashmode","").equalsIgnoreCase("admob")){
            AdManager.loadSmallGoogleNativeAd( LiveVideoCallStranger.this,binding.nativeSmall);
        }
        // The launching intent must carry a "Random" string extra, because Uri.parse below throws
        // on null.
        videoUrl=getIntent().getStringExtra("Random");
        Log.e("----videourl","-------videourl"+videoUrl);
        // This meter feeds the data source factory and the selection factory. The player itself
        // gets sharedMeter below.
        bandwidthMeter = new n(null, new SparseArray<Long>(),
                2000, c.d.b.b.l1.e_2.a, false);
        // If the package lookup fails, versionName stays "?". The user agent then reads
        // "mediaPlayerSample/<versionName> (Linux;Android <release>) ExoPlayerLib/2.11.1".
        String versionName = "?";
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Keep the placeholder version
        }
        String userAgent = "mediaPlayerSample" + "/" + versionName + " (Linux;Android "
                + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.11.1";
        p playerSource = new p(this, userAgent, (b0) this.bandwidthMeter);
        this.dataSourceFactory = playerSource;
        this.playWhenReady = true;
        playerView = findViewById(R.id.video_view);
        this.playerView.requestFocus();
        c.d.b.b.i1.a_2.d_2 selectionFactory = new c.d.b.b.i1.a_2.d_2(bandwidthMeter);
        c.d.b.b.i1.c_2 selector = new c.d.b.b.i1.c_2(selectionFactory);
        c.d.b.b.z renderersFactory = new c.d.b.b.z(this);

        x trackSelector = new x();

        Looper myLooper = Looper.myLooper();
        // onCreate runs on the main thread, so myLooper is that thread's looper, and the main
        // looper is only the fallback when the current thread has none.
        Looper looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        c.d.b.b.l1.e_2 clock = c.d.b.b.l1.e_2.a;
        c.d.b.b.z0.a_2 analytics = new c.d.b.b.z0.a_2(clock);
        // Shared bandwidth meter, created once
        n sharedMeter;
        // n.s is created once under the class lock, and later activities reuse the same instance.
        synchronized (n.class) {
            if (n.s == null) {
                n.a_2 meterBuilder = new n.a_2(this);
                n.s = new n(meterBuilder.a, meterBuilder.b, meterBuilder.c_4, meterBuilder.d, meterBuilder.e);
            }
            sharedMeter = n.s;
        }

        player = new w0(this, renderersFactory, selector, trackSelector, null, sharedMeter, analytics, clock, looper);
        playerView.setPlayer(player);
        player.d(this.playWhenReady);
        VideoEventListener eventListener = new VideoEventListener(this);
        player.P();
        // addIfAbsent keeps this wrapper from being added twice to the list.
        player.c_4.h.addIfAbsent(new c.d.b.b.s.a_2(eventListener));

        // Prepare the player with the video from the intent
        Uri uri = Uri.parse(videoUrl);
        j_2.a_2 sourceFactory = this.dataSourceFactory;
        c.d.b.b.d1.e_2 extractorsFactory = new c.d.b.b.d1.e_2();
        l mediaSource = new c.d.b.b.g1.p(uri, sourceFactory, extractorsFactory, null, null);
        player.P();
        // Any earlier source is detached before the new one is stored and attached. On the first
        // onCreate, player.y is null.
        s previousSource = player.y;
        if (previousSource != null) {
            previousSource.f(player.m);
            player.m.R();
        }
        player.y = mediaSource;
        mediaSource.i(player.d, player.m);
        r focusManager = player.o;
        boolean k = player.k();
        int playMode;
        // playMode is 1 when player.k() is true, after focusManager.a(true) when focusManager.d is
        // nonzero, and -1 otherwise.
        if (k) {
            if (focusManager.d != 0) {
                focusManager.a(true);
            }
            playMode = 1;
        } else {
            playMode = -1;
        }
        player.O(player.k(), playMode);
        c0 playerImpl = player.c_4;
        m0 playbackInfo = playerImpl.b(true, true, true, 2);
        playerImpl.p = true;
        // playbackInfo is built first, then the counter is raised, and then message 0 with
        // arguments 1, 1 and the media source is posted to the internal handler before N receives
        // playbackInfo.
        playerImpl.o++;
        playerImpl.f.g.a.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
        playerImpl.N(playbackInfo, false, 4, 1, false);

        // Camera index 1 is opened without checking its facing, or index 0 on a device with one
        // camera. useFrontCamera starts true, so the first swipe looks for a back-facing camera.
        camera = Camera.open(Camera.getNumberOfCameras() > 1 ? 1 : 0);
        camera.setDisplayOrientation(90);
        ViewGroup.LayoutParams params = binding.cPreview.getLayoutParams();

        // The box is 30% of the screen width, with a height of width / 2 * 3 in integer math. A
        // width of 1080 px gives 324 and 486, and an odd width such as 325 also gives 486.
        params.width= (int) (getResources().getDisplayMetrics().widthPixels * 0.3);
        params.height= params.width / 2 * 3;
        binding.cPreview.setLayoutParams(params);
        cameraPreview = new CameraPreview(this, camera);
        binding.cPreview.addView(cameraPreview);
        // The preview starts only after CameraPreview has been added to cPreview.
        camera.startPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
        // The camera is released on every pause so it is free while the activity is hidden, and
        // null marks it for reopening in onResume.
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, while the camera is already open, so the camera
        // is reopened only after onPause has released it: the one onCreate opens, whichever side
        // a swipe had shown.
        if (camera == null) {
            camera = Camera.open(Camera.getNumberOfCameras() > 1 ? 1 : 0);
            // The flag resets to true whatever side a swipe had shown, matching the state onCreate
            // sets.
            useFrontCamera = true;
            camera.setDisplayOrientation(90);
            // This reuses the CameraPreview that onCreate created, so onCreate must have run
            // first.
            cameraPreview.restartPreview(camera);
            Log.d("nu", "null");
        } else {
            Log.d("nu", "no null");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop pauses the player again after onPause already has, so video stays stopped while
        // the activity is hidden.
        pausePlayer();
    }
}
