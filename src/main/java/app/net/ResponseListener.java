package app.net;

/**
 * Receives the answer of a request sent by the REST client (c.d.b.e.a_2.P), on the thread that
 * sent it. statusCode is the HTTP status, or 0 when no answer came (the response text is then the
 * error's message).
 */
public interface ResponseListener {

    void onSuccess(int statusCode, String response);

    void onFailure(int statusCode, String response);
}
