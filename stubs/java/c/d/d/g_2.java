// Stand-in for Firebase's app initialisation (obfuscated name c.d.d.g_2): e(context) initialises
// once and returns the default app.
package c.d.d;

import android.content.Context;

public class g_2 {
    private static g_2 defaultApp;

    public static g_2 e(Context context) {
        if (defaultApp == null) {
            defaultApp = new g_2();
        }
        return defaultApp;
    }
}
