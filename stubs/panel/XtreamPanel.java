package panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for an Xtream-style panel and the plain file servers (M3U, XMLTV) the app downloads
 * from. It answers from a folder that its user gives it:
 * <pre>
 *   player_api/account.json              player_api.php without an action (the login probe)
 *   player_api/ACTION.json               player_api.php?action=ACTION
 *   player_api/ACTION/ID.json            the same with vod_id, series_id or stream_id = ID
 *   player_api/users.txt                 optional; lines "user:password"; others get HTTP 401
 *   any other path                       that file of the folder (playlist.m3u, guide.xml.gz, ...)
 * </pre>
 * A missing file gives HTTP 404. It prints each request it answers (method, path and query). Start: {@code java -cp app/target/classes panel.XtreamPanel FOLDER [PORT]}.
 */
public final class XtreamPanel {
    private static final String[] ID_PARAMS = {"vod_id", "series_id", "stream_id"};

    public final Path folder;
    private HttpServer server;
    private ExecutorService executor;

    public XtreamPanel(Path folder) {
        this.folder = folder.toAbsolutePath().normalize();
    }

    /** Listens on the loopback interface; port 0 picks a free one. */
    public XtreamPanel start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** For example http://127.0.0.1:40123 (no trailing slash). */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // One line for each request it answers: method, path and query.
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            String path = exchange.getRequestURI().getPath();
            Path file = path.endsWith("/player_api.php")
                    ? apiFile(query(exchange.getRequestURI().getRawQuery()), exchange)
                    : inFolder(path.substring(1));
            if (file == null) {
                return;
            }
            if (!Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, contentType(file.getFileName().toString()), Files.readAllBytes(file));
        } finally {
            exchange.close();
        }
    }

    /** The file that answers a player_api.php call, or null once an error has been sent. */
    private Path apiFile(Map<String, String> query, HttpExchange exchange) throws IOException {
        Path users = folder.resolve("player_api/users.txt");
        if (Files.isRegularFile(users)) {
            String login = query.get("username") + ":" + query.get("password");
            if (!Files.readAllLines(users, StandardCharsets.UTF_8).contains(login)) {
                send(exchange, 401, "application/json", "{\"user_info\":{\"auth\":0}}".getBytes(StandardCharsets.UTF_8));
                return null;
            }
        }
        String action = query.get("action");
        if (action == null) {
            return folder.resolve("player_api/account.json");
        }
        for (String name : ID_PARAMS) {
            String id = query.get(name);
            if (id != null) {
                return inFolder("player_api/" + action + "/" + id + ".json");
            }
        }
        return inFolder("player_api/" + action + ".json");
    }

    /** Resolves a relative path, refusing any that leaves the folder. */
    private Path inFolder(String relative) {
        Path file = folder.resolve(relative).normalize();
        return file.startsWith(folder) ? file : folder.resolve("\u0000missing");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".json")) return "application/json";
        if (lower.endsWith(".xml")) return "application/xml";
        if (lower.endsWith(".m3u") || lower.endsWith(".m3u8")) return "audio/x-mpegurl";
        if (lower.endsWith(".gz")) return "application/gzip";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: XtreamPanel FOLDER [PORT]");
            System.exit(2);
        }
        XtreamPanel panel = new XtreamPanel(Paths.get(args[0])).start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Xtream panel stand-in serving " + panel.folder + " at " + panel.baseUrl());
    }
}
