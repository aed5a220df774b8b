// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) playback info: here only the
// playback state (Player.STATE_*).
package c.d.b.b;

public final class m0 {
    public final int playbackState;

    public m0(int playbackState) {
        this.playbackState = playbackState;
    }
}
