// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) default data source factory: keeps
// the context, user agent and transfer listener it was given. It opens nothing.
package c.d.b.b.k1;

import android.content.Context;

public final class p implements j_2.a_2 {
    public final Context context;
    public final String userAgent;
    public final b0 listener;

    public p(Context context, String userAgent, b0 listener) {
        this.context = context;
        this.userAgent = userAgent;
        this.listener = listener;
    }
}
