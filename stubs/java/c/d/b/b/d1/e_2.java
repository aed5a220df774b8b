// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) default extractors factory. Nothing
// is extracted here, so it holds nothing.
package c.d.b.b.d1;

public final class e_2 {
    public e_2() {
    }
}
