// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) progressive media source: the
// media's URI, the data source factory and extractors factory it would read with, and an optional
// event handler and listener. It reads nothing.
package c.d.b.b.g1;

import android.net.Uri;
import android.os.Handler;

import c.d.b.b.d1.e_2;
import c.d.b.b.k1.j_2;
import c.d.b.b.z0.a_2;

public final class p extends l {
    public final Uri uri;
    public final j_2.a_2 dataSourceFactory;
    public final e_2 extractorsFactory;

    public p(Uri uri, j_2.a_2 dataSourceFactory, e_2 extractorsFactory, Handler eventHandler,
             a_2 eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        if (eventHandler != null && eventListener != null) {
            i(eventHandler, eventListener);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
