// Stand-in for the Google Mobile Ads SDK's internal checks and logging (obfuscated name
// c.d.b.d.d.l): j = not-null check, L2 and H2 log an error with its cause.
package c.d.b.d.d;

import android.util.Log;

public class l {
    private static final String TAG = "Ads";

    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void L2(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void H2(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
