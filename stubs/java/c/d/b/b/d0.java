// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) internal player: runs on its own
// thread h and answers the messages sent through g (g.a is its handler): 0 prepares the source in
// obj (kept in source; a URI with a scheme is ready, any other fails), 7 releases (sets w and
// wakes whoever waits on this instance, then quits h). It decodes nothing.
package c.d.b.b;

import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.exoplayer2.Player;

import java.io.IOException;

public final class d0 implements Handler.Callback {
    public final HandlerThread h;
    public final HandlerWrapper g;
    /** Set, under this instance's lock, once released. */
    public boolean w;
    /** The source last prepared. */
    public volatile c.d.b.b.g1.s source;
    private final c0 owner;

    public static final class HandlerWrapper {
        public final Handler a;

        public HandlerWrapper(Handler handler) {
            a = handler;
        }

        public boolean c(int what) {
            return a.sendEmptyMessage(what);
        }
    }

    d0(c0 owner) {
        this.owner = owner;
        h = new HandlerThread("ExoPlayerImplInternal:Handler");
        h.start();
        g = new HandlerWrapper(new Handler(h.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                prepare((c.d.b.b.g1.s) msg.obj);
                return true;
            case 7:
                release();
                return true;
            default:
                return false;
        }
    }

    private void prepare(c.d.b.b.g1.s mediaSource) {
        source = mediaSource;
        Uri uri = mediaSource.getUri();
        final Exception error = uri == null || TextUtils.isEmpty(uri.getScheme())
                ? new IOException("Cannot open " + uri) : null;
        final int state = error == null ? Player.STATE_READY : Player.STATE_IDLE;
        owner.e.post(new Runnable() {
            @Override
            public void run() {
                owner.onPrepared(state, error);
            }
        });
    }

    private void release() {
        synchronized (this) {
            w = true;
            notifyAll();
        }
        h.quit();
    }
}
