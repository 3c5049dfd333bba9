package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the "our apps" server that the our-apps dialog lists the maker's other apps from
 * (the app's client: unnamed.ApiClient). It answers from stubs/our-apps-server/apps.json
 * (invented apps) and serves their icons (icons/) itself.
 * <ul>
 *   <li>GET /our_apps: [{icon, name, url, packageName}]; an icon given as a file name becomes a URL
 *   of this server.</li>
 *   <li>GET /our_apps/icons/NAME.png: an icon.</li>
 * </ul>
 */
final class OurApps implements HttpHandler {
    /** The system property that the app's client reads the server's base URL from. */
    static final String URL_PROPERTY = "our_apps.url";
    static final String[] PATHS = {"/our_apps"};

    private final File root;
    private final JsonArray apps;

    OurApps(File root, String baseUrl) throws IOException {
        this.root = root;
        try (Reader reader = new FileReader(new File(root, "apps.json"), StandardCharsets.UTF_8)) {
            apps = new Gson().fromJson(reader, JsonArray.class);
        }
        for (JsonElement element : apps) {
            JsonObject app = element.getAsJsonObject();
            app.addProperty("icon", baseUrl + "our_apps/icons/" + app.get("icon").getAsString());
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/our_apps")) {
            send(exchange, 200, "application/json", apps.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        File file = new File(root, path.substring("/our_apps/".length()));
        if (path.startsWith("/our_apps/icons/") && !path.contains("..") && file.isFile()) {
            send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
