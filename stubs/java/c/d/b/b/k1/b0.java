// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) transfer listener: a type only; no
// data is transferred here.
package c.d.b.b.k1;

public interface b0 {
}
