// Stand-in for the app's backend server (a game and live-streaming server that can't be had here): a
// plain HTTP server on 127.0.0.1 that answers the paths the app requests (the hidden-string
// placeholders, e.g. "/s2420") in the envelope the app's converter reads: {"s2456": 200, "s13": data}.
// Answers are computed from the request where the job implies it. The app is pointed at it through the
// system property obs.host (see App), which start() sets.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Backend {
    public static final String HOST_PROPERTY = "obs.host";
    static final String CODE = "s2456", DATA = "s13", ERROR_CODE = "s2455", MESSAGE = "s2454";

    /** One answer: the request's parameters (query, form or JSON body) in, the envelope's data out. */
    public interface Route {
        Object answer(JSONObject params) throws JSONException;
    }

    /** A body sent as it is, without the envelope: a file the app fetches from a plain address. */
    public static final class Raw {
        final String body;

        public Raw(String body) {
            this.body = body;
        }
    }

    /** Thrown by a route to answer with an error envelope. */
    public static final class Failure extends RuntimeException {
        final int status;
        final String code;

        public Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new ConcurrentHashMap<>(Routes.all());
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private Backend(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
    }

    /** Starts on a free port of 127.0.0.1 and points the app's host at it. */
    public static Backend start() throws IOException {
        Backend backend = new Backend(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        backend.server.start();
        System.setProperty(HOST_PROPERTY, backend.url());
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(HOST_PROPERTY);
    }

    /** Replaces the answer to one path, e.g. to play a maintenance window or a failure. */
    public Backend answer(String path, Route route) {
        routes.put(path, route);
        return this;
    }

    /** Puts back the default answers after a test replaced some. */
    public Backend reset() {
        routes.putAll(Routes.all());
        return this;
    }

    /** The paths requested so far, in order. */
    public List<String> requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        Route route = routes.get(path);
        // A path that ends in an id (e.g. "/s1814/7") is answered by the route of its start + "*".
        int end = path.length();
        while (route == null && end > 1) {
            route = routes.get(path.substring(0, --end) + "*");
        }
        int status = 200;
        JSONObject envelope = new JSONObject();
        Object data = null;
        try {
            if (route == null) {
                throw new Failure(404, "404", path);
            }
            JSONObject params = params(exchange).put("path:", path.substring(end));
            data = route.answer(params);
            envelope.put(CODE, 200).put(DATA, data);
        } catch (Failure f) {
            status = f.status == 404 ? 404 : 200;
            envelope = error(f);
        } catch (JSONException e) {
            status = 500;
        }
        byte[] body = (data instanceof Raw ? ((Raw) data).body : envelope.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject error(Failure f) {
        try {
            return new JSONObject().put(CODE, f.status)
                    .put(DATA, new JSONObject().put(ERROR_CODE, f.code).put(MESSAGE, f.getMessage()))
                    .put(ERROR_CODE, f.code).put(MESSAGE, f.getMessage());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject params(HttpExchange exchange) throws IOException, JSONException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JSONObject params = body.startsWith("{") ? new JSONObject(body) : new JSONObject();
        String form = body.startsWith("{") ? "" : body;
        // Request headers come along as "header:" + name, so a route can see the token it was sent.
        exchange.getRequestHeaders().forEach((name, values) -> {
            try {
                params.put("header:" + name.toLowerCase(), values.get(0));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        params.put("method:", exchange.getRequestMethod());
        String query = exchange.getRequestURI().getRawQuery();
        for (String pairs : new String[]{query == null ? "" : query, form}) {
            for (String pair : pairs.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    static JSONArray array(Object... items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item);
        }
        return array;
    }
}
