package sports;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

import standin.Site;

/**
 * Stand-in for the sports feed (www.thesportsdb.com's /api/v1/json/KEY/NAME.php?id=ID[&s=SEASON]).
 * It answers from a folder its user gives it: NAME/ID.json, or NAME/ID/SEASON.json for a request
 * with a season (for example eventsnextleague/4328.json and eventsseason/4328/2025-2026.json); a
 * missing file gives 404.
 * Start: {@code java -cp app/target/classes sports.SportsFeed FOLDER [ADDRESS:PORT] [KEYSTORE]}.
 */
public final class SportsFeed extends Site {
    public SportsFeed(Path folder) {
        super(folder);
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".php", "");
        String season = query.containsKey("s") ? "/" + query.get("s") : "";
        sendFile(exchange, inFolder(name + "/" + query.getOrDefault("id", "") + season + ".json"));
    }

    public static void main(String[] args) throws Exception {
        Site.main(args, SportsFeed::new);
    }
}
