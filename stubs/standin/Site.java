package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The common part of the server stand-ins (remote.RemoteJobService, sports.SportsFeed,
 * updates.UpdateServer): a local HTTP or HTTPS server that answers from a folder its user gives it.
 * The app's fixed https hosts reach it through a JVM hosts file and a trust store (see standin.Tls).
 */
public abstract class Site {
    public final Path folder;
    private HttpServer server;
    private ExecutorService executor;

    protected Site(Path folder) {
        this.folder = folder.toAbsolutePath().normalize();
    }

    /** Listens on the address (port 0 picks a free one); with a TLS context it speaks HTTPS. */
    public Site start(InetSocketAddress address, SSLContext tls) throws IOException {
        if (tls != null) {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return this;
    }

    public InetSocketAddress address() {
        return server.getAddress();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    protected abstract void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException;

    /** Resolves a relative path, refusing any that leaves the folder. */
    protected Path inFolder(String relative) {
        Path file = folder.resolve(relative).normalize();
        return file.startsWith(folder) ? file : folder.resolve("\u0000missing");
    }

    /** The file, or 404 when it is missing. */
    protected static void sendFile(HttpExchange exchange, Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "Not found: " + exchange.getRequestURI().getPath());
            return;
        }
        String name = file.getFileName().toString();
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                : name.endsWith(".m3u") ? "audio/x-mpegurl" : name.endsWith(".xml") ? "application/xml" : "application/octet-stream");
        byte[] body = Files.readAllBytes(file);
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A plain-text answer; 204 sends no body. */
    protected static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain");
        exchange.sendResponseHeaders(status, status == 204 || body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(status == 204 ? new byte[0] : body);
        }
    }

    protected static byte[] body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** The TLS context of a PKCS12 key store (as standin.Tls writes it). */
    public static SSLContext tls(Path keyStore, String password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            store.load(in, password.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Command line: FOLDER [ADDRESS:PORT] [KEYSTORE [PASSWORD]]; prints where it serves. */
    protected static void main(String[] args, java.util.function.Function<Path, Site> make) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: FOLDER [ADDRESS:PORT] [KEYSTORE [PASSWORD]]");
            System.exit(2);
        }
        String at = args.length > 1 ? args[1] : "127.0.0.1:0";
        int colon = at.lastIndexOf(':');
        InetSocketAddress address = new InetSocketAddress(at.substring(0, colon), Integer.parseInt(at.substring(colon + 1)));
        SSLContext tls = args.length > 2 ? tls(Paths.get(args[2]), args.length > 3 ? args[3] : Tls.PASSWORD) : null;
        Site site = make.apply(Paths.get(args[0])).start(address, tls);
        System.out.println(site.getClass().getSimpleName() + " serving " + site.folder + " at " + (tls != null ? "https://" : "http://")
                + site.address().getAddress().getHostAddress() + ":" + site.address().getPort());
    }
}
