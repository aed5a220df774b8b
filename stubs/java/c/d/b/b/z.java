// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) default renderers factory. Nothing
// is rendered here; it only keeps the context.
package c.d.b.b;

import android.content.Context;

public final class z {
    public final Context a;

    public z(Context context) {
        a = context;
    }
}
