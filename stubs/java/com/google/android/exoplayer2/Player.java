// Stand-in for the video player library's (ExoPlayer's) Player: its playback state numbers and the
// listener told of state changes and errors.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayerError(Exception error) {
        }
    }
}
