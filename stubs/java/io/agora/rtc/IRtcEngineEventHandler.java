// Stand-in for the RTC SDK's event handler (io.agora.rtc.IRtcEngineEventHandler): the callbacks the
// in-process RtcEngine stand-in reports, each a no-op until overridden.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /** Statistics of the local video stream; the stand-in keeps none. */
    public static class LocalVideoStats {
    }

    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onLocalVideoStats(LocalVideoStats stats) {
    }
}
