package updates;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

import standin.Site;

/**
 * Stand-in for the update server (updates.example's updates/latest.json and the APK its url
 * names). It answers each path with that file of the folder its user gives it (for example
 * updates/latest.json and the APK); a missing file gives 404.
 * Start: {@code java -cp app/target/classes updates.UpdateServer FOLDER [ADDRESS:PORT] [KEYSTORE]}.
 */
public final class UpdateServer extends Site {
    public UpdateServer(Path folder) {
        super(folder);
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        sendFile(exchange, inFolder(path.substring(1)));
    }

    public static void main(String[] args) throws Exception {
        Site.main(args, UpdateServer::new);
    }
}
