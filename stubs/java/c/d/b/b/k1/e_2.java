// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) bandwidth meter: a adds an event
// listener (the analytics collector), b removes it.
package c.d.b.b.k1;

import android.os.Handler;

import c.d.b.b.z0.a_2;

public interface e_2 {
    void a(Handler handler, a_2 listener);

    void b(a_2 listener);
}
