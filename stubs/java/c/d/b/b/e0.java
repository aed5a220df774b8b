// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) library info: b is the list of
// registered modules that the release log line names (read under the class lock).
package c.d.b.b;

public final class e0 {
    public static String b = "goog.exo.core";

    private e0() {
    }
}
