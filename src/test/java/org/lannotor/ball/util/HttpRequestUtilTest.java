/*
 * Runs HttpRequestUtil's GET and POST helpers against a local JDK HttpServer started before and
 * stopped after each test. /echo sends back the request body or, when it is empty, a JSON object
 * naming the method; /fail answers 500. Together they show that a 200 reply is parsed into a
 * JSONObject and a non-200 reply gives an empty one.
 */
package org.lannotor.ball.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lannotor.AppTest;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class HttpRequestUtilTest {

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // 原样返回请求体，没有请求体时返回请求方法
        server.createContext("/echo", exchange -> {
            String body = IOUtils.toString(exchange.getRequestBody(), "UTF-8");
            reply(exchange, 200, body.isEmpty() ? "{\"method\":\"" + exchange.getRequestMethod() + "\"}" : body);
        });
        server.createContext("/fail", exchange -> reply(exchange, 500, "{\"error\":1}"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes("UTF-8");
        // The content length comes from the byte count, not the character count, so non-ASCII
        // bodies are framed correctly.
        exchange.sendResponseHeaders(status, bytes.length);
        // Closing the body stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @After
    public void stopServer() {
        // Delay 0 stops the server at once so each test gets its own.
        server.stop(0);
    }

    @Test
    public void postSendsJsonAndGetsJson() {
        JSONObject param = new JSONObject();
        param.put("name", "ball");
        // Echo returns the posted body, so equality shows the parameter was sent as JSON and
        // parsed back unchanged.
        assertEquals(param, HttpRequestUtil.httpPostRequest(base + "/echo", param));
    }

    @Test
    public void getReturnsJson() {
        // A GET carries no body, so echo answers with the method name.
        assertEquals("GET", HttpRequestUtil.httpGetRequest(base + "/echo").getString("method"));
    }

    @Test
    public void non200GivesEmptyObject() {
        // A null parameter is accepted for POST.
        assertTrue(HttpRequestUtil.httpPostRequest(base + "/fail", null).isEmpty());
        assertTrue(HttpRequestUtil.httpGetRequest(base + "/fail").isEmpty());
    }

    @Test
    public void mainPrintsParsedJson() {
        assertEquals("{\"name\":\"jweie\"}", AppTest.printedBy(() -> HttpRequestUtil.main(new String[0])));
    }
}
