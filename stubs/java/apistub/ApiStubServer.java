package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's API server (BuildConfig.API_DOMAIN), which can't be had here. It loads one
 * JSON data file, {version: {app uid: {"content": ..., "take_away_items": [...]}}}, and serves on
 * 127.0.0.1 the paths of AppmakerstoreApi from it:
 * GET /{version}/apps/{uid}/content and
 * GET /{version}/apps/{uid}/widgets/{widgetId}/take_away_items?[category_id=]&limit=&per_category=.
 * A version, uid or path it doesn't hold gets 404.
 */
public class ApiStubServer {

    private final JsonObject data;
    private final HttpServer server;

    public ApiStubServer(File dataFile) throws IOException {
        try (Reader reader = new FileReader(dataFile)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonElement answer = answer(exchange.getRequestURI().getPath().split("/"), params(exchange.getRequestURI().getRawQuery()));
        byte[] body = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** path is "", version, "apps", uid, then the rest of the request's path. */
    private JsonElement answer(String[] path, Map<String, String> params) {
        if (path.length < 5 || !"apps".equals(path[2]) || !data.has(path[1])
                || !data.getAsJsonObject(path[1]).has(path[3])) {
            return null;
        }
        JsonObject app = data.getAsJsonObject(path[1]).getAsJsonObject(path[3]);
        if (path.length == 5 && "content".equals(path[4])) {
            return app.get("content");
        }
        if (path.length == 7 && "widgets".equals(path[4]) && "take_away_items".equals(path[6])) {
            return takeAwayItems(app.getAsJsonArray("take_away_items"), Long.parseLong(path[5]), params);
        }
        return null;
    }

    /**
     * The widget's items, only those of category_id when it is given, at most per_category of each
     * category and at most limit in all.
     */
    private static JsonObject takeAwayItems(JsonArray all, long widgetId, Map<String, String> params) {
        int limit = Integer.parseInt(params.get("limit"));
        int perCategory = Integer.parseInt(params.get("per_category"));
        String category = params.get("category_id");
        Map<String, Integer> countByCategory = new HashMap<>();
        JsonArray items = new JsonArray();
        for (JsonElement element : all) {
            JsonObject item = element.getAsJsonObject();
            String itemCategory = item.get("category_id").getAsString();
            if (item.get("widget_id").getAsLong() != widgetId || (category != null && !category.equals(itemCategory))) {
                continue;
            }
            if (countByCategory.merge(itemCategory, 1, Integer::sum) <= perCategory && items.size() < limit) {
                items.add(item);
            }
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("items", items);
        return wrapper;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] nameAndValue = pair.split("=", 2);
                params.put(nameAndValue[0], nameAndValue.length > 1 ? nameAndValue[1] : "");
            }
        }
        return params;
    }
}
