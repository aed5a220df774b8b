// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) data source and its factory a_2:
// types only; nothing is read here.
package c.d.b.b.k1;

public interface j_2 {
    interface a_2 {
    }
}
