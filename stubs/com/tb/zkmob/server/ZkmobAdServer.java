// Stand-in for the zkmob ad server (GET /adput/v1?positionId=…, answer {code,msg,data}) that
// HttpUtil.TBZK_IP/TBZK_PORT point at. In-memory: ads are registered per position id. It serves HTTPS
// with the certificate for 127.0.0.1 in the test resources' zkmob-server.p12 (password KEYSTORE_PASSWORD).
package com.tb.zkmob.server;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ZkmobAdServer {
    public static final int CODE_OK = 1;
    public static final int CODE_NO_POSITION = 1001;
    public static final String KEYSTORE = "zkmob-server.p12";
    public static final char[] KEYSTORE_PASSWORD = "changeit".toCharArray();

    private final Map<String, Map<String, Object>> ads = new ConcurrentHashMap<>();
    private HttpsServer server;

    /** Registers the ad served for positionId; displayType 1 = image, 2 = video (mediaUrl goes to imageUrl). */
    public void putAd(String positionId, int displayType, String mediaUrl, String linkUrl, int duration) {
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("displayType", displayType);
        ad.put("imageUrl", mediaUrl);
        ad.put("linkUrl", linkUrl);
        ad.put("adCode", positionId);
        ad.put("duration", duration);
        ads.put(positionId, ad);
    }

    /** The server's key and certificate for 127.0.0.1; a client trusts the same store. */
    public static KeyStore keyStore() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = ZkmobAdServer.class.getResourceAsStream(KEYSTORE)) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        return keyStore;
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the port. */
    public int start(int port) throws IOException, GeneralSecurityException {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore(), KEYSTORE_PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/adput/v1", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String positionId = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("positionId=")) {
                positionId = URLDecoder.decode(pair.substring(11), "UTF-8");
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        Map<String, Object> ad = positionId == null ? null : ads.get(positionId);
        if (ad == null) {
            answer.put("code", CODE_NO_POSITION);
            answer.put("msg", "广告位不存在:" + positionId);
        } else {
            answer.put("code", CODE_OK);
            answer.put("msg", "success");
            answer.put("data", ad);
        }
        byte[] body = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
