// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) utilities: only e, the device
// description the release log line names.
package c.d.b.b.l1;

import android.os.Build;

public final class z {
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER
            + ", " + Build.VERSION.SDK_INT;

    private z() {
    }
}
