// Stand-in for the obfuscated REST client (c.d.b.e.a_2) behind app.net.PutRequestRunnable: one
// static call that sends a JSON request with HttpURLConnection and hands the answer to the listener.
package c.d.b.e;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

import app.net.ResponseListener;

public final class a_2 {

    private a_2() {
    }

    /**
     * Sends body (may be null) as JSON to url with the given method and waits for the answer, on the
     * calling thread. A 2xx status goes to onSuccess, any other status to onFailure with the
     * error body; when no answer comes (IOException) onFailure gets status 0 and the message.
     * headers (may be null) are added to the request.
     */
    public static void P(String url, String method, JSONObject body, ResponseListener listener,
            int timeoutMillis, Map<String, String> headers) {
        HttpURLConnection connection = null;
        int status;
        String response;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setRequestProperty("Accept", "application/json");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            status = connection.getResponseCode();
            InputStream in = status >= 200 && status < 300
                    ? connection.getInputStream() : connection.getErrorStream();
            response = readAll(in);
        } catch (IOException e) {
            status = 0;
            response = String.valueOf(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (listener == null) {
            return;
        }
        if (status >= 200 && status < 300) {
            listener.onSuccess(status, response);
        } else {
            listener.onFailure(status, response);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
