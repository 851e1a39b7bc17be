/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls.
 * One HTTP handler on 127.0.0.1 for every host, version and path the app names
 * (".../system_service.php?action=", ".../index.php?action="): it reads the query parameters and
 * the form fields of the POST body and hands them to the action named by `action`.
 * Run alone: java -cp target/classes:<classpath> server.Backend [port]
 * (seed data from <user.dir>/stubs/server/data, or the directory in the system property server.data).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    private static final Map<String, Action> ACTIONS = new HashMap<>();
    private static Store store;
    private static HttpServer server;
    private static ExecutorService executor;

    static {
        System.setProperty("java.awt.headless", "true");
        for (Area area : Areas.ALL) {
            area.register(ACTIONS);
        }
    }

    private Backend() {
    }

    /** The stand-in's state (seeded on first use); tests in the same JVM read codes and records here. */
    public static synchronized Store store() {
        if (store == null) {
            String dir = System.getProperty("server.data", System.getProperty("user.dir") + "/stubs/server/data");
            store = new Store(Paths.get(dir));
        }
        return store;
    }

    /** Starts on a free port and returns it. */
    public static int start() throws IOException {
        return start(0);
    }

    /** Starts on the given port (0 = a free one) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        store();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Backend::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The port it listens on, or 0 when it is not running. */
    public static synchronized int port() {
        return server == null ? 0 : server.getAddress().getPort();
    }

    /** The address to give the app (system property app.server), e.g. http://127.0.0.1:18080 */
    public static String url() {
        return "http://127.0.0.1:" + port();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), params);
        // The query's action names the call; a form field "action" (e.g. set_good's vote) stays a field.
        String name = params.get("action");
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            readForm(new String(body, StandardCharsets.UTF_8), params);
        }
        if (name == null) {
            name = params.get("action");
        }
        Action action = name == null ? null : ACTIONS.get(name);
        Reply reply;
        byte[] bytes;
        Store store = store();
        synchronized (store) {
            if (action == null) {
                reply = Reply.fail("unknown action: " + name);
            } else {
                try {
                    reply = action.handle(new Request(name, params, store), store);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = Reply.fail(name + ": " + e);
                }
            }
            bytes = reply.body();
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void readForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Backend stand-in at http://127.0.0.1:" + port + " (data: " + store().dataDir() + ")");
    }
}
