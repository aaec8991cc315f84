/*
 * Sends one HTTP POST with a JSON body and reports the outcome through an optional callback.
 * execute queues the task on the shared single-thread background executor, while run does the work
 * on the calling thread, which is how TrcEventTask uses it. A status of 400 or above and any I/O
 * error both end in onFailure. Any lower status reads the whole body as UTF-8 text and passes it
 * to onSuccess.
 */
package com.inmobi.commons.core.network;

import com.inmobi.commons.core.utilities.BackgroundExecutor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** POSTs a request body and hands the answer or the failure to the callback. */
public class NetworkTask implements Runnable {
    /**
     * Each run calls one of these, unless an unchecked exception escapes. onFailure gets -1 and
     * the exception message when no status was received.
     */
    public interface Callback {
        void onSuccess(String body);

        void onFailure(int code, String message);
    }

    public final NetworkRequest request;
    public final Callback callback;

    public NetworkTask(NetworkRequest request, Callback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void execute() {
        BackgroundExecutor.getExecutor().execute(this);
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            // Connecting and reading are each capped at 10000 ms, which is 10 seconds. A timeout
            // arrives as an IOException and therefore as onFailure(-1, ...).
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // With output enabled, HttpURLConnection sends a POST instead of a GET, and the body
            // write below needs that.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.getBytes("UTF-8"));
            }
            int code = connection.getResponseCode();
            // A 404, for example, returns early with the server's reason phrase and never reads
            // the body.
            if (code >= 400) {
                if (callback != null) callback.onFailure(code, connection.getResponseMessage());
                return;
            }
            String body = NetworkUtils.toText(readAll(connection.getInputStream()));
            if (callback != null) callback.onSuccess(body);
        } catch (IOException e) {
            if (callback != null) callback.onFailure(-1, e.getMessage());
        } finally {
            // Runs on every path, including the early return, so the connection is always
            // disconnected.
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Drains the stream in 8192-byte chunks and closes it even when reading fails. A 20000-byte
     * body, for example, takes reads of 8192, 8192 and 3616 bytes before read returns -1.
     */
    public static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
