// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) base media source: keeps the event
// listeners added to it.
package c.d.b.b.g1;

import android.os.Handler;

import c.d.b.b.z0.a_2;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class l implements s {
    public final CopyOnWriteArrayList<a_2> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void i(Handler handler, a_2 listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void f(a_2 listener) {
        listeners.remove(listener);
    }
}
