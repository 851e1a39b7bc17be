/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls.
 * One HTTP handler on 127.0.0.1 for every host, version and path the app names
 * (".../system_service.php?action=", ".../index.php?action="): it reads the query parameters and
 * the form fields of the POST body and hands them to the action named by `action`. The calls the
 * app's client sends to third-party hosts (Qiniu's upload, the courier query) have no action: they
 * are known by their form.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        // The query's action names the call; a form field of the same name (set_good's like flag)
        // stays a field of the call.
        String name = params.get("action");
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, byte[]> files = new LinkedHashMap<>();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            readForm(new String(body, StandardCharsets.UTF_8), params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(type, body, params, files);
        }
        if (name == null && files.containsKey("file")) {
            // Qiniu's form upload: a multipart POST of token, key and file to the upload host
            name = AccountArea.QINIU_UPLOAD;
        }
        if (name == null && "1002".equals(params.get("RequestType"))) {
            // the courier-tracking service's instant query: a form POST with no action
            name = ToolArea.COURIER_QUERY;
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
                    reply = action.handle(new Request(params, files, store), store);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = Reply.fail(name + ": " + e);
                }
            }
            bytes = reply.body();
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(reply.httpStatus(), bytes.length);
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

    /** The parts of a multipart/form-data body: text fields into params, parts with a filename into files. */
    private static void readMultipart(String type, byte[] body, Map<String, String> params, Map<String, byte[]> files) {
        String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), 0);
        while (start >= 0) {
            int headStart = start + delimiter.length - 2;
            if (headStart + 2 > body.length || body[headStart] == '-') {
                return;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int end = indexOf(body, delimiter, headEnd);
            if (headEnd < 0 || end < 0) {
                return;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            String name = headerValue(head, "name");
            String filename = headerValue(head, "filename");
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, end);
            if (filename != null) {
                files.put(name, content);
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = end + 2;
        }
    }

    private static String headerValue(String head, String field) {
        Matcher m = Pattern.compile("[; ]" + field + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Backend stand-in at http://127.0.0.1:" + port + " (data: " + store().dataDir() + ")");
    }
}
