// Stand-in for the RTC SDK's engine (io.agora.rtc.RtcEngine): no network; channels live in this
// process, so engines that join the same channel see each other's video (first remote video
// decoded) and one that leaves is reported offline to the others. Handlers are called on the
// caller's thread.
package io.agora.rtc;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {
    /** Reason given to onUserOffline when a user leaves on purpose. */
    public static final int USER_OFFLINE_QUIT = 0;

    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static int nextUid = 1;
    private static RtcEngine lastCreated;

    private final IRtcEngineEventHandler handler;
    private int uid;
    private String channel;
    private boolean videoEnabled;
    private VideoEncoderConfiguration encoderConfiguration;
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private boolean localAudioMuted;
    private int cameraSwitches;

    private RtcEngine(IRtcEngineEventHandler handler, int uid) {
        this.handler = handler;
        this.uid = uid;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("RtcEngine: an app id is needed");
        }
        synchronized (channels) {
            lastCreated = new RtcEngine(handler, nextUid++);
            return lastCreated;
        }
    }

    /** Ends the engine that create made last, leaving its channel if it is still in one. */
    public static void destroy() {
        RtcEngine engine;
        synchronized (channels) {
            engine = lastCreated;
            lastCreated = null;
        }
        if (engine != null) {
            engine.leaveChannel();
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    /**
     * Only stores the canvas, so nothing is ever drawn in its view, whereas the SDK renders the
     * local camera preview into it.
     */
    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    /** Joins the channel; uid 0 keeps the uid the engine was given at creation. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        List<RtcEngine> others;
        synchronized (channels) {
            if (channel != null) {
                return -1;
            }
            if (optionalUid != 0) {
                uid = optionalUid;
            }
            channel = channelName;
            List<RtcEngine> members = channels.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                channels.put(channelName, members);
            }
            others = new ArrayList<>(members);
            members.add(this);
        }
        handler.onJoinChannelSuccess(channelName, uid, 0);
        for (RtcEngine other : others) {
            // Fires at join time with elapsed 0 and the other engine's encoder size (640x360 when
            // none was set), not after a first frame is really decoded as in the SDK.
            handler.onFirstRemoteVideoDecoded(other.uid, other.width(), other.height(), 0);
            other.handler.onFirstRemoteVideoDecoded(uid, width(), height(), 0);
        }
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        synchronized (channels) {
            if (channel == null) {
                return 0;
            }
            List<RtcEngine> members = channels.get(channel);
            members.remove(this);
            if (members.isEmpty()) {
                channels.remove(channel);
            }
            others = new ArrayList<>(members);
            channel = null;
        }
        remoteCanvases.clear();
        for (RtcEngine other : others) {
            other.remoteCanvases.remove(uid);
            other.handler.onUserOffline(uid, USER_OFFLINE_QUIT);
        }
        return 0;
    }

    /**
     * Only records the flag for isLocalAudioMuted, since no audio is captured or sent here.
     */
    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    /**
     * Only counts the call for getCameraSwitchCount instead of switching between front and rear
     * cameras as the SDK does.
     */
    public int switchCamera() {
        cameraSwitches++;
        return 0;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public int getCameraSwitchCount() {
        return cameraSwitches;
    }

    private int width() {
        return encoderConfiguration != null ? encoderConfiguration.dimensions.width : VideoEncoderConfiguration.VD_640x360.width;
    }

    private int height() {
        return encoderConfiguration != null ? encoderConfiguration.dimensions.height : VideoEncoderConfiguration.VD_640x360.height;
    }
}
