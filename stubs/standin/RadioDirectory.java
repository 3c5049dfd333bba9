/*
 * Serves a radio directory over HTTP from data loaded once, when the handler is built. The
 * constructor reads directory.json, makes each station's stream and favicon paths absolute with
 * the base URL, and counts the stations for each country code, language and trimmed tag; after
 * that, the country, language, tag and station lists are only read. handle sends the four /json/
 * list paths through page, which filters (for station searches, matches), sorts by the order
 * field, and then applies offset and limit. Any other path is served as a file under root; a .wav
 * file is sent as an hour-long repeat of its audio, behind a WAV header rewritten with the new
 * sizes.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the radio directory server that the radio screens list countries, languages, tags
 * and stations from (the app's client: unnamed.RadioDirectory). It answers from
 * stubs/radio-server/directory.json (invented stations) and serves the stations' streams (a short
 * tone of audio/ repeated, as a live radio goes on) and icons (favicons/) itself.
 * <ul>
 *   <li>GET /json/countries, /json/languages, /json/tags: [{name, code, stationcount}] (tags:
 *   [{name, stationcount}]); the counts are those of the stations.</li>
 *   <li>GET /json/stations/search: the stations [{name, url, url_resolved, favicon, tags, country,
 *   countrycode, lang, votes}], filtered by name (part of it, any case), tag (one of the station's
 *   tags), countrycode and language.</li>
 *   <li>Every list: order (a field; name when absent), reverse=true (descending), offset, limit.</li>
 * </ul>
 */
final class RadioDirectory implements HttpHandler {
    /** The system property that the app's client reads the directory's base URL from. */
    static final String URL_PROPERTY = "radio.directory.url";
    static final String[] PATHS = {"/json/", "/audio/", "/favicons/"};

    private final File root;
    private final List<JsonObject> countries = new ArrayList<>();
    private final List<JsonObject> languages = new ArrayList<>();
    private final List<JsonObject> tags = new ArrayList<>();
    private final List<JsonObject> stations = new ArrayList<>();

    RadioDirectory(File root, String baseUrl) throws IOException {
        this.root = root;
        JsonObject data;
        try (Reader reader = new FileReader(new File(root, "directory.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        Map<String, String> countryNames = new LinkedHashMap<>();
        Map<String, Integer> countryCounts = new LinkedHashMap<>();
        Map<String, Integer> languageCounts = new LinkedHashMap<>();
        Map<String, Integer> tagCounts = new LinkedHashMap<>();
        for (var element : data.getAsJsonArray("countries")) {
            countryNames.put(element.getAsJsonObject().get("code").getAsString(), element.getAsJsonObject().get("name").getAsString());
        }
        for (var element : data.getAsJsonArray("stations")) {
            JsonObject in = element.getAsJsonObject();
            String code = in.get("countrycode").getAsString();
            String language = in.get("language").getAsString();
            String stream = baseUrl + in.get("stream").getAsString();
            String favicon = in.get("favicon").getAsString();
            JsonObject out = new JsonObject();
            out.addProperty("name", in.get("name").getAsString());
            out.addProperty("url", stream);
            out.addProperty("url_resolved", stream);
            out.addProperty("favicon", favicon.isEmpty() ? "" : baseUrl + favicon);
            out.addProperty("tags", in.get("tags").getAsString());
            out.addProperty("country", countryNames.getOrDefault(code, code));
            out.addProperty("countrycode", code);
            out.addProperty("lang", language);
            out.addProperty("votes", in.get("votes").getAsInt());
            stations.add(out);
            countryCounts.merge(code, 1, Integer::sum);
            languageCounts.merge(language, 1, Integer::sum);
            for (String tag : in.get("tags").getAsString().split(",")) {
                tagCounts.merge(tag.trim(), 1, Integer::sum);
            }
        }
        for (var element : data.getAsJsonArray("countries")) {
            JsonObject country = element.getAsJsonObject().deepCopy();
            country.addProperty("stationcount", countryCounts.getOrDefault(country.get("code").getAsString(), 0));
            countries.add(country);
        }
        for (var element : data.getAsJsonArray("languages")) {
            JsonObject language = element.getAsJsonObject().deepCopy();
            language.addProperty("stationcount", languageCounts.getOrDefault(language.get("name").getAsString(), 0));
            languages.add(language);
        }
        tagCounts.forEach((name, count) -> {
            JsonObject tag = new JsonObject();
            tag.addProperty("name", name);
            tag.addProperty("stationcount", count);
            tags.add(tag);
        });
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            switch (path) {
                case "/json/countries":
                    json(exchange, page(countries, x -> true, query));
                    return;
                case "/json/languages":
                    json(exchange, page(languages, x -> true, query));
                    return;
                case "/json/tags":
                    json(exchange, page(tags, x -> true, query));
                    return;
                case "/json/stations/search":
                    json(exchange, page(stations, matches(query), query));
                    return;
                default:
                    file(exchange, path);
            }
        }
    }

    /** The station filter of a search: every given parameter must match. */
    private static Predicate<JsonObject> matches(Map<String, String> query) {
        String name = query.getOrDefault("name", "").toLowerCase(Locale.ROOT);
        String tag = query.getOrDefault("tag", "");
        String countryCode = query.getOrDefault("countrycode", "");
        String language = query.getOrDefault("language", "");
        return station -> station.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name)
                && (tag.isEmpty() || hasTag(station, tag))
                && (countryCode.isEmpty() || station.get("countrycode").getAsString().equalsIgnoreCase(countryCode))
                && (language.isEmpty() || station.get("lang").getAsString().equalsIgnoreCase(language));
    }

    private static boolean hasTag(JsonObject station, String tag) {
        for (String each : station.get("tags").getAsString().split(",")) {
            if (each.trim().equalsIgnoreCase(tag)) return true;
        }
        return false;
    }

    /** Filters, orders (order, reverse) and cuts (offset, limit) a list. */
    private static JsonArray page(List<JsonObject> items, Predicate<JsonObject> filter, Map<String, String> query) {
        String order = query.getOrDefault("order", "name");
        Comparator<JsonObject> comparator = Comparator.comparing(item -> {
            var value = item.get(order);
            return value == null ? "" : value.getAsString();
        }, String.CASE_INSENSITIVE_ORDER);
        if (!items.isEmpty() && items.get(0).has(order) && items.get(0).get(order).getAsJsonPrimitive().isNumber()) {
            comparator = Comparator.comparingInt(item -> item.get(order).getAsInt());
        }
        if (Boolean.parseBoolean(query.get("reverse"))) comparator = comparator.reversed();
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE)));
        JsonArray out = new JsonArray();
        items.stream().filter(filter).sorted(comparator).skip(offset).limit(limit).forEach(out::add);
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void json(HttpExchange exchange, JsonArray body) throws IOException {
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A stream from audio/ or an icon from favicons/; 404 for anything else. */
    private void file(HttpExchange exchange, String path) throws IOException {
        File file = new File(root, path.substring(1));
        boolean inside = file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator);
        if (!inside || !file.isFile() || path.startsWith("/json/")) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.endsWith(".wav")) {
            stream(exchange, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(file.toPath()));
        }
    }

    /**
     * A station's stream, as a radio sends it: the short tone of the file (a 44-byte WAV header,
     * then PCM) repeated for an hour, or until the listener hangs up.
     */
    private static void stream(HttpExchange exchange, byte[] wav) throws IOException {
        byte[] header = java.util.Arrays.copyOf(wav, 44);
        int byteRate = java.nio.ByteBuffer.wrap(wav, 28, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt();
        long dataSize = 3600L * byteRate;
        java.nio.ByteBuffer sizes = java.nio.ByteBuffer.wrap(header).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        sizes.putInt(4, (int) (dataSize + 36));
        sizes.putInt(40, (int) dataSize);
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        exchange.sendResponseHeaders(200, 44 + dataSize);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(header);
            for (long sent = 0; sent < dataSize; ) {
                int length = (int) Math.min(wav.length - 44, dataSize - sent);
                out.write(wav, 44, length);
                sent += length;
            }
        } catch (IOException hungUp) {
            // the listener stopped listening
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (head) return;
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
