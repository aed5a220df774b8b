// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) base player: only its nested holder
// a_2, the entry of a player's listener list (c0.h).
package c.d.b.b;

import com.google.android.exoplayer2.Player;

public abstract class s {
    private s() {
    }

    public static final class a_2 {
        public final Player.EventListener a;

        public a_2(Player.EventListener listener) {
            a = listener;
        }

        // Two holders of one listener are equal, so addIfAbsent adds a listener once.
        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2) other).a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
