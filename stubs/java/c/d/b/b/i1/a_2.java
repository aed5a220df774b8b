// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) adaptive track selection: only its
// factory d_2, which keeps the bandwidth meter it was given.
package c.d.b.b.i1;

import c.d.b.b.k1.e_2;

public final class a_2 {
    private a_2() {
    }

    public static final class d_2 {
        public final e_2 bandwidthMeter;

        public d_2(e_2 bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
