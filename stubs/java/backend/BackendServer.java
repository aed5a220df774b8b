// Stand-in for the app's backend (config and media), which cannot be had: a small HTTP server on
// 127.0.0.1 that answers getAppDetail from stubs/backend/config/<packagename>.json, lists the
// clips under stubs/backend/videos/ through getdata.php, and serves those clips.
// Run: java backend.BackendServer <port> [data folder, default stubs/backend]
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final Pattern PACKAGE = Pattern.compile("[A-Za-z0-9_.]+");
    private static final Pattern CLIP = Pattern.compile("/livevideocall/videos/(\\d+)/(\\d+)\\.mp4");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        File data = new File(args.length > 1 ? args[1] : "stubs/backend");
        start(port, data);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/ serving " + data);
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) and returns it running. */
    public static HttpServer start(int port, File dataFolder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/my_app_test/api/getAppDetail", exchange -> appDetail(exchange, dataFolder));
        server.createContext("/livevideocall/getdata.php", exchange -> videoList(exchange, dataFolder));
        server.createContext("/livevideocall/videos/", exchange -> clip(exchange, dataFolder));
        server.start();
        return server;
    }

    private static void appDetail(HttpExchange exchange, File dataFolder) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        String packageName = null;
        String form;
        try (InputStream in = exchange.getRequestBody()) {
            form = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && "packagename".equals(URLDecoder.decode(kv[0], "UTF-8"))) {
                packageName = URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        File config = packageName != null && PACKAGE.matcher(packageName).matches()
                ? new File(dataFolder, "config/" + packageName + ".json") : null;
        String body = config != null && config.isFile()
                ? "{\"status\":200,\"data\":" + new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).trim() + "}"
                : "{\"status\":404,\"data\":null}";
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void videoList(HttpExchange exchange, File dataFolder) throws IOException {
        List<Integer> ids = new ArrayList<>();
        File[] folders = new File(dataFolder, "videos").listFiles();
        for (File folder : folders != null ? folders : new File[0]) {
            String name = folder.getName();
            if (name.matches("\\d+") && new File(folder, name + ".mp4").isFile()) {
                ids.add(Integer.parseInt(name));
            }
        }
        Collections.sort(ids);
        StringBuilder json = new StringBuilder("[");
        for (int id : ids) {
            json.append(json.length() > 1 ? "," : "")
                    .append("{\"id\":").append(id).append(",\"video\":\"videos/").append(id).append('/').append(id).append(".mp4\"}");
        }
        send(exchange, 200, "application/json", json.append(']').toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void clip(HttpExchange exchange, File dataFolder) throws IOException {
        Matcher m = CLIP.matcher(exchange.getRequestURI().getPath());
        File file = m.matches() ? new File(dataFolder, "videos/" + m.group(1) + "/" + m.group(2) + ".mp4") : null;
        if (file == null || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "video/mp4", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
