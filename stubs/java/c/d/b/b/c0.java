// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) player implementation: e the
// application-looper handler on which listeners are told, f the internal player, h the listener
// holders, o the operations sent to f not yet answered, p whether a prepare awaits its answer, t
// the playback info. b(...) makes a playback info with a given state; N(...) stores one and tells
// the listeners when the state changed. It decodes nothing.
package c.d.b.b;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Player;

import java.util.concurrent.CopyOnWriteArrayList;

public final class c0 {
    public final Handler e;
    public final d0 f;
    public final CopyOnWriteArrayList<s.a_2> h = new CopyOnWriteArrayList<>();
    public int o;
    public boolean p;
    public m0 t = new m0(Player.STATE_IDLE);
    private boolean playWhenReady;

    public c0(Looper looper) {
        e = new Handler(looper);
        f = new d0(this);
    }

    /** A playback info with the given state; position, state and error are always fresh here. */
    public m0 b(boolean resetPosition, boolean resetState, boolean resetError, int playbackState) {
        return new m0(playbackState);
    }

    /** Stores the playback info and, when its state changed, tells the listeners on e's looper. */
    public void N(m0 playbackInfo, boolean positionDiscontinuity, int discontinuityReason,
                  int timelineChangeReason, boolean seekProcessed) {
        int previousState = t.playbackState;
        t = playbackInfo;
        if (playbackInfo.playbackState != previousState) {
            final boolean ready = playWhenReady;
            final int state = playbackInfo.playbackState;
            e.post(new Runnable() {
                @Override
                public void run() {
                    for (s.a_2 holder : h) {
                        holder.a.onPlayerStateChanged(ready, state);
                    }
                }
            });
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public int getPlaybackState() {
        return t.playbackState;
    }

    /** The internal player's answer to a prepare, run on e's looper: the new state, or an error. */
    void onPrepared(int playbackState, final Exception error) {
        o--;
        if (o == 0) {
            p = false;
        }
        if (error != null) {
            e.post(new Runnable() {
                @Override
                public void run() {
                    for (s.a_2 holder : h) {
                        holder.a.onPlayerError(error);
                    }
                }
            });
        }
        N(b(false, false, false, playbackState), false, 0, 0, false);
    }
}
