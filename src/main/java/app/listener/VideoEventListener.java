package app.listener;

import com.google.android.exoplayer2.Player;

import com.tortelor.randomcall.videocall.Activity.LiveVideoCallStranger;

/**
 * The clip player's event listener. When the clip ends, or the player fails, the call ends the way
 * back does.
 */
public class VideoEventListener implements Player.EventListener {
    public final LiveVideoCallStranger activity;

    public VideoEventListener(LiveVideoCallStranger activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onPlayerError(Exception error) {
        activity.onBackPressed();
    }
}
