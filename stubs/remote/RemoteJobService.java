package remote;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import standin.Site;

/**
 * Stand-in for the remote-setup job service at the endpoints app.player2.RemoteImporter calls
 * under /api/. It answers from a folder its user gives it:
 * <pre>
 *   jobs/DEVICE_ID/JOB_ID.json   a job for the device (its text is the answer); pending until acknowledged
 *   devices/DEVICE_ID.json       written by POST /api/devices/register (the request body)
 *   acks/DEVICE_ID/JOB_ID        written by POST /api/devices/DEVICE_ID/jobs/JOB_ID/ack
 *   any other path               that file of the folder (playlist.m3u, guide.xml, ...)
 * </pre>
 * GET /api/devices/DEVICE_ID/jobs/pending answers the first job (by file name) not yet acknowledged,
 * or 204. Once a device has registered, its calls must carry its code as ?key=, else 403.
 * Start: {@code java -cp app/target/classes remote.RemoteJobService FOLDER [ADDRESS:PORT] [KEYSTORE]}.
 */
public final class RemoteJobService extends Site {
    public RemoteJobService(Path folder) {
        super(folder);
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String[] parts = path.split("/");
        if (!path.startsWith("/api/devices/")) {
            sendFile(exchange, inFolder(path.substring(1)));
        } else if (path.equals("/api/devices/register")) {
            String body = new String(body(exchange), java.nio.charset.StandardCharsets.UTF_8);
            String id = field(body, "device_id");
            Path device = inFolder("devices/" + id + ".json");
            Files.createDirectories(device.getParent());
            Files.writeString(device, body);
            send(exchange, 200, "registered");
        } else if (parts.length < 6 || !keyMatches(parts[3], query.get("key"))) {
            send(exchange, parts.length < 6 ? 404 : 403, "refused");
        } else if (parts.length == 6 && parts[5].equals("pending")) {
            Path pending = pending(parts[3]);
            if (pending == null) {
                send(exchange, 204, "");
            } else {
                sendFile(exchange, pending);
            }
        } else if (parts.length == 7 && parts[6].equals("ack")) {
            Path ack = inFolder("acks/" + parts[3] + "/" + parts[5]);
            Files.createDirectories(ack.getParent());
            Files.writeString(ack, String.valueOf(System.currentTimeMillis()));
            send(exchange, 200, "acknowledged");
        } else {
            send(exchange, 404, "Not found: " + path);
        }
    }

    private boolean keyMatches(String deviceId, String key) throws IOException {
        Path device = inFolder("devices/" + deviceId + ".json");
        return !Files.isRegularFile(device)
                || field(Files.readString(device), "device_key").equals(key);
    }

    private Path pending(String deviceId) throws IOException {
        Path jobs = inFolder("jobs/" + deviceId);
        if (!Files.isDirectory(jobs)) {
            return null;
        }
        try (Stream<Path> files = Files.list(jobs)) {
            return files.filter(file -> file.toString().endsWith(".json")).sorted()
                    .filter(file -> !Files.exists(inFolder("acks/" + deviceId + "/" + file.getFileName().toString().replace(".json", ""))))
                    .findFirst().orElse(null);
        }
    }

    /** A string field of a flat JSON object. */
    private static String field(String json, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    public static void main(String[] args) throws Exception {
        Site.main(args, RemoteJobService::new);
    }
}
