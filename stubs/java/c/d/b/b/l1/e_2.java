// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) clock; a is the default one, the
// system's elapsed real time.
package c.d.b.b.l1;

import android.os.SystemClock;

public interface e_2 {
    e_2 a = new e_2() {
        @Override
        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    };

    long elapsedRealtime();
}
