// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) default load control. Nothing is
// loaded here, so it holds nothing.
package c.d.b.b;

public final class x {
    public x() {
    }
}
