// Stand-in for InMobi's ad, trace and ping servers, on 127.0.0.1: answers ad requests from the
// inventory it holds (highest bid first; of several, the top bid is named winner), serves asset files, and keeps
// the trace events and pings it receives. Point SdkState.serverUrl at url().
package com.inmobi.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdServer {
    public final Map<Long, List<JSONObject>> inventory = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final List<String> pings = new CopyOnWriteArrayList<>();
    public final List<JSONObject> traces = new CopyOnWriteArrayList<>();
    public HttpServer server;

    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ads", ex -> reply(ex, 200, ads(json(body(ex))).toString().getBytes()));
        server.createContext("/trc", ex -> {
            traces.add(json(body(ex)));
            reply(ex, 200, new byte[0]);
        });
        server.createContext("/ping", ex -> {
            pings.add(ex.getRequestURI().toString());
            reply(ex, 200, new byte[0]);
        });
        server.createContext("/files/", ex -> {
            byte[] file = files.get(ex.getRequestURI().getPath().substring(7));
            reply(ex, file == null ? 404 : 200, file == null ? new byte[0] : file);
        });
        server.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds an ad to a placement's inventory; content is the markup, assets are URLs. */
    public void addAd(long placementId, String adId, String markupType, String content, double bid, String... assets) {
        JSONObject ad = new JSONObject();
        try {
            ad.put("adId", adId).put("markupType", markupType).put("pubContent", content).put("bid", bid)
                    .put("assets", new JSONArray(assets));
        } catch (Exception ignored) {
        }
        inventory.computeIfAbsent(placementId, id -> new CopyOnWriteArrayList<>()).add(ad);
    }

    public JSONObject ads(JSONObject request) {
        List<JSONObject> held = new ArrayList<>(inventory.getOrDefault(request.optLong("im-plid"), new ArrayList<>()));
        held.sort(Comparator.comparingDouble((JSONObject ad) -> ad.optDouble("bid")).reversed());
        JSONArray ads = new JSONArray();
        JSONObject answer = new JSONObject();
        try {
            for (JSONObject ad : held.subList(0, Math.min(held.size(), request.optInt("ad-count", 1)))) {
                ads.put(new JSONObject(ad.toString()).put("impressionId", UUID.randomUUID().toString()));
            }
            if (ads.length() > 1) {
                answer.put("winnerImpressionId", ads.getJSONObject(0).getString("impressionId"));
            }
            answer.put("ads", ads);
        } catch (Exception ignored) {
        }
        return answer;
    }

    public static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString("UTF-8");
        }
    }

    public static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
