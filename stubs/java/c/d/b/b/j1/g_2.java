// Stand-in for the Google Mobile Ads SDK's initialise (obfuscated as c.d.b.b.j1.g_2.m): nothing to
// set up here; it calls the listener back with a status on the main looper.
package c.d.b.b.j1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.d.a.y.b_2;
import c.d.b.d.a.y.c_2;

public class g_2 {
    public static void m(Context context, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2());
            }
        });
    }
}
