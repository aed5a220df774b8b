/*
 * Runs PutRequestRunnable synchronously against a local HttpServer and checks both what it sends
 * and how it reports the answer. The server records each request's method and body, answers 500
 * "boom" on /fail and 200 "stored" on any other path, and the listener records which callback
 * fired with what status and text.
 */
package com.tortelor.randomcall.videocall;

import static org.junit.Assert.assertEquals;

import app.net.PutRequestRunnable;
import app.net.ResponseListener;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** PutRequestRunnable PUTs its JSON body and hands the answer to its listener. */
public class PutRequestRunnableTest {

    @Test
    public void putsTheBodyAndReportsSuccessAndFailure() throws Exception {
        List<String> received = new ArrayList<>();
        // Port 0 lets the system pick a free loopback port, which the base URL below reads back
        // from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestMethod() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Only the exact path /fail gets the error status; /users/7 falls through to 200.
            boolean fail = exchange.getRequestURI().getPath().equals("/fail");
            byte[] answer = (fail ? "boom" : "stored").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(fail ? 500 : 200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        List<String> heard = new ArrayList<>();
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(int statusCode, String response) {
                heard.add("success " + statusCode + " " + response);
            }

            @Override
            public void onFailure(int statusCode, String response) {
                heard.add("failure " + statusCode + " " + response);
            }
        };
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // run() is called directly instead of on a new thread, so both requests are finished
            // before the asserts and the plain lists need no locking.
            new PutRequestRunnable(base + "/users/7", new JSONObject().put("name", "Ann"), listener).run();
            new PutRequestRunnable(base + "/fail", new JSONObject().put("name", "Bob"), listener).run();
        } finally {
            server.stop(0);
        }
        assertEquals(List.of("PUT {\"name\":\"Ann\"}", "PUT {\"name\":\"Bob\"}"), received);
        // A 500 goes to onFailure with the error body still passed along, so the listener sees the
        // server's text on both paths.
        assertEquals(List.of("success 200 stored", "failure 500 boom"), heard);
    }
}
