/*
 * Stand-in for the app's backend: the API server behind HttpClient.init's base URL, its static file
 * host (area.json) and the deploy config host (/config/...). It is written from the app's API
 * interfaces (com.pelneren.base.service.net.api, IDeployApi) and their callers, serves on 127.0.0.1
 * through the JDK's HTTP server, and answers in the envelope that XYResponseFactory reads:
 * {"code": 0, "msg": "ok", "data": ...}; an error is {"code": n, "msg": "..."}. Endpoints that the
 * app reads with defaultResponse = true get their body as it is. The data lives in a Store.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /** Answers one request; the returned object becomes the envelope's data. */
    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A failure the app receives as the envelope's code and msg. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A body sent as it is, for the endpoints the app reads without the envelope (a stored file in its own type). */
    public static class Raw {
        final byte[] body;
        final String type;
        /** 200, or 206 for a part of a file, whose Content-Range goes into headers. */
        int status = 200;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Raw(String body) {
            this(body.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        public Raw(byte[] body, String type) {
            this.body = body;
            this.type = type;
        }
    }

    /** One request: its method, path, query and form fields, path variables and headers. */
    public static class Call {
        public final String method;
        public final String path;
        public final String body;
        /** The body's bytes (an uploaded file). */
        public final byte[] bytes;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        final HttpExchange exchange;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                parse(query);
            }
            bytes = exchange.getRequestBody().readAllBytes();
            body = new String(bytes, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            }
        }

        private void parse(String encoded) {
            for (String pair : encoded.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** A query or form field, or null when it was not sent. */
        public String param(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public List<String> params(String name) {
            List<String> values = params.get(name);
            return values == null ? new ArrayList<>() : values;
        }

        public Map<String, String> fields() {
            Map<String, String> all = new LinkedHashMap<>();
            params.forEach((k, v) -> all.put(k, v.get(0)));
            return all;
        }

        public String var(String name) {
            return vars.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+?)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }

    private HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    public BackendServer(Store store) {
        this.store = store;
        store.register(this);
    }

    /** Serves METHOD on a path such as "/api/parent/detail" or "/api/password/reset/{type}". */
    public void on(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    public Store store() {
        return store;
    }

    /** Starts on 127.0.0.1 (port 0 takes a free one) and returns the server's root URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(new Call(exchange));
            } finally {
                exchange.close();
            }
        });
        // Requests are answered side by side, as a server does: one slow reader holds up no other request.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        String root = "http://127.0.0.1:" + server.getAddress().getPort();
        synchronized (store) {
            ChatFileApi.served(store.data, root);
            CoursewareApi.served(store.data, root);
            HomeworkApi.served(store.data, root);
        }
        return root;
    }

    public void shutdown() {
        server.stop(0);
    }

    private void answer(Call call) throws IOException {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.path);
            if (!route.method.equals(call.method) || !m.matches()) {
                continue;
            }
            call.vars.clear();
            for (int i = 0; i < route.names.size(); i++) {
                call.vars.put(route.names.get(i), m.group(i + 1));
            }
            JSONObject envelope = new JSONObject(true);
            try {
                Object data;
                synchronized (store) {
                    data = route.handler.handle(call);
                }
                if (data instanceof Raw) {
                    ((Raw) data).headers.forEach(call.exchange.getResponseHeaders()::set);
                    send(call, ((Raw) data).status, ((Raw) data).body, ((Raw) data).type);
                    return;
                }
                envelope.put("code", 0);
                envelope.put("msg", "ok");
                envelope.put("data", data);
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
            }
            send(call, 200, JSON.toJSONString(envelope).getBytes(StandardCharsets.UTF_8), JSON_TYPE);
            return;
        }
        System.out.println("[backend] not served: " + call.method + " " + call.path);
        JSONObject missing = new JSONObject(true);
        missing.put("code", 404);
        missing.put("msg", "not served: " + call.path);
        send(call, 404, missing.toJSONString().getBytes(StandardCharsets.UTF_8), JSON_TYPE);
    }

    private static final String JSON_TYPE = "application/json; charset=utf-8";

    private static void send(Call call, int status, byte[] bytes, String type) throws IOException {
        call.exchange.getResponseHeaders().set("Content-Type", type);
        call.exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = call.exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in alone: BackendServer [port [seed.json]]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Store store = args.length > 1 ? Store.fromFile(args[1]) : Store.seeded();
        System.out.println("[backend] serving on " + new BackendServer(store).start(port));
        Thread.currentThread().join();
    }
}
