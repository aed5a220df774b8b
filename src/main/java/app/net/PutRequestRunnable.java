/*
 * Holds a URL, a JSON body and a listener. Running it later, on whatever thread executes it, hands
 * all three to a single static call together with the method string "PUT" and the value 120000.
 */
package app.net;

import org.json.JSONObject;

public final class PutRequestRunnable implements Runnable {

    public final String url;
    public final JSONObject body;
    public final ResponseListener listener;

    public PutRequestRunnable(final String url, final JSONObject body, final ResponseListener listener) {
        this.url = url;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public void run() {
        c.d.b.e.a_2.P(url, "PUT", body, listener, 120000, null);
    }
}
