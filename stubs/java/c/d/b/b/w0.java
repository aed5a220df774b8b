// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) simple player, with the fields and
// methods the live call screen uses: c_4 the core player, d the application-looper handler, l the
// bandwidth meter, m the analytics collector, n/o/p the noisy-audio, audio-focus and wake-lock
// helpers, q/r the output surface and whether it is owned, y the current media source, z_2 the
// current cues, D whether a priority task manager is registered. It decodes and shows nothing.
package c.d.b.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.util.Collections;
import java.util.List;

public class w0 {
    public final c0 c_4;
    public final Handler d;
    public final c.d.b.b.k1.e_2 l;
    public final c.d.b.b.z0.a_2 m;
    public final q n;
    public final r o;
    public final WakeLock p;
    public Surface q;
    public boolean r;
    public c.d.b.b.g1.s y;
    public List<Object> z_2 = Collections.emptyList();
    public boolean D;
    private final Looper looper;

    /** Holds the device awake while a is set; the stand-in never sets it. */
    public static final class WakeLock {
        public boolean a;
    }

    /**
     * The renderers factory, track selector, load control and DRM session manager (the screen
     * passes null) are taken as the real player takes them; nothing is rendered, so they are not
     * kept.
     */
    public w0(Context context, z renderersFactory, c.d.b.b.i1.c_2 trackSelector, x loadControl,
              Object drmSessionManager, c.d.b.b.k1.e_2 bandwidthMeter,
              c.d.b.b.z0.a_2 analyticsCollector, c.d.b.b.l1.e_2 clock, Looper looper) {
        this.looper = looper;
        d = new Handler(looper);
        l = bandwidthMeter;
        m = analyticsCollector;
        c_4 = new c0(looper);
        c_4.h.addIfAbsent(new s.a_2(analyticsCollector));
        bandwidthMeter.a(d, analyticsCollector);
        n = new q(context, this);
        o = new r();
        p = new WakeLock();
    }

    /** Checks that the player is used on its application thread; a wrong thread is logged. */
    public void P() {
        if (Looper.myLooper() != looper) {
            Log.w("SimpleExoPlayer", "Player is accessed on the wrong thread.", new IllegalStateException());
        }
    }

    /** Sets play-when-ready (false pauses). */
    public void N(boolean playWhenReady) {
        P();
        O(playWhenReady, playWhenReady ? 1 : -1);
    }

    /** Sets play-when-ready, as N does. */
    public void d(boolean playWhenReady) {
        N(playWhenReady);
    }

    /** Play-when-ready. */
    public boolean k() {
        return c_4.getPlayWhenReady();
    }

    /** Play-when-ready as asked, unless the audio focus command is -1 (do not play). */
    public void O(boolean playWhenReady, int playerCommand) {
        c_4.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    /** Removes the surface callbacks; the stand-in takes no surface, so there are none. */
    public void H() {
    }

    public int getPlaybackState() {
        return c_4.t.playbackState;
    }
}
