// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) media source: i adds an event
// listener (the analytics collector), f removes it, getUri is the media's URI.
package c.d.b.b.g1;

import android.net.Uri;
import android.os.Handler;

import c.d.b.b.z0.a_2;

public interface s {
    void i(Handler handler, a_2 listener);

    void f(a_2 listener);

    Uri getUri();
}
