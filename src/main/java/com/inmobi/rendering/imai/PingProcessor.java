/*
 * Queues pings as TimedEntry objects and sends them on one dedicated thread. submit adds an entry
 * and schedules a pass over everything pending. Each pass claims an entry through its consumed
 * flag and sends its URL with params as request headers. An entry is dropped once it is sent, when
 * it is not marked pending, or when isExpired reports it older than three days; otherwise it is
 * released for a later pass.
 */
package com.inmobi.rendering.imai;

import android.content.Context;

import com.inmobi.commons.core.utilities.SystemBroadcastObserver;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Sends pings; a failed ping that asks for retry stays pending until sent or expired. */
public class PingProcessor {
    public static final PingProcessor INSTANCE = new PingProcessor();
    /**
     * 3 * 24 * 3600 = 259200 seconds, which is three days, passed to isExpired.
     */
    public static final long EXPIRY_SECONDS = 3 * 24 * 3600;
    public final List<TimedEntry> pending = new CopyOnWriteArrayList<>();
    public Executor executor = Executors.newSingleThreadExecutor(new PingThreadFactory(this));

    public static PingProcessor getInstance() {
        return INSTANCE;
    }

    /** Registers both observers on the app's connectivity changes, so pending pings are sent again. */
    public void observeNetwork(Context context) {
        SystemBroadcastObserver observer = new SystemBroadcastObserver(context);
        observer.register(new ConnectedObserver(this));
        observer.register(new DisconnectedObserver(this));
    }

    public void submit(TimedEntry entry) {
        pending.add(entry);
        executor.execute(this::processPendingPings);
    }

    public void processPendingPings() {
        for (TimedEntry entry : pending) {
            // The compare-and-set lets only one pass own an entry at a time, so two overlapping
            // passes cannot both send the same ping.
            if (!entry.consumed.compareAndSet(false, true)) {
                continue;
            }
            if (send(entry) || !entry.pending || entry.isExpired(EXPIRY_SECONDS)) {
                pending.remove(entry);
            } else {
                // Clearing the flag makes a failed, still pending and unexpired entry eligible for
                // the next pass, such as the one the next submit starts.
                entry.consumed.set(false);
            }
        }
    }

    public boolean send(TimedEntry entry) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(entry.name).openConnection();
            for (Map.Entry<String, String> header : entry.params.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            // Any code below 400 counts as sent, so a 3xx reply counts too. Any exception,
            // including a malformed URL, counts as a failure.
            return code < 400;
        } catch (Exception e) {
            return false;
        }
    }
}
