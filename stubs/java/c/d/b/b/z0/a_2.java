// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) analytics collector: it listens to
// the player and keeps the playback states heard for the current media source; R() resets it for
// a new source.
package c.d.b.b.z0;

import c.d.b.b.l1.e_2;

import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements Player.EventListener {
    public final e_2 clock;
    public final List<Integer> states = new ArrayList<>();

    public a_2(e_2 clock) {
        this.clock = clock;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        states.add(playbackState);
    }

    /** Resets for a new media source: forgets the states heard for the previous one. */
    public void R() {
        states.clear();
    }
}
