// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) audio focus manager: d is the focus
// state (0 = no focus), a(boolean) gives the focus up. The stand-in plays no sound and never asks
// for focus, so d stays 0.
package c.d.b.b;

public final class r {
    public int d;

    public void a(boolean forceAbandon) {
        d = 0;
    }
}
