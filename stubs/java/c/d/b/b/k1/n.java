// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) default bandwidth meter: keeps its
// event listeners; s is the process-wide instance (made once from the builder a_2's defaults).
// It measures nothing.
package c.d.b.b.k1;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArrayList;

public final class n implements e_2, b0 {
    public static n s;

    public final CopyOnWriteArrayList<c.d.b.b.z0.a_2> listeners = new CopyOnWriteArrayList<>();

    /**
     * The initial bitrate estimates, the sliding window's maximum weight, the clock and whether to
     * reset on a network change are taken as the real meter takes them; nothing is measured, so
     * they are not kept.
     */
    public n(Context context, SparseArray<Long> initialBitrateEstimates, int maxWeight,
             c.d.b.b.l1.e_2 clock, boolean resetOnNetworkTypeChange) {
    }

    @Override
    public void a(Handler handler, c.d.b.b.z0.a_2 listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void b(c.d.b.b.z0.a_2 listener) {
        listeners.remove(listener);
    }

    /** The builder: a the application context, b the initial estimates, c_4 the maximum weight,
     * d the clock, e whether to reset on a network change. */
    public static final class a_2 {
        public final Context a;
        public final SparseArray<Long> b = new SparseArray<>();
        public final int c_4 = 2000;
        public final c.d.b.b.l1.e_2 d = c.d.b.b.l1.e_2.a;
        public final boolean e = true;

        public a_2(Context context) {
            a = context == null ? null : context.getApplicationContext();
        }
    }
}
