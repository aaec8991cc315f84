/*
 * Registers itself on the application context for connectivity broadcasts as soon as it is
 * constructed, and keeps a copy-on-write list of listeners. Each broadcast is turned into a single
 * hasNetwork flag. The loop over the listeners is handed to BackgroundExecutor, so the listeners
 * run one broadcast after another on that thread and not on the receiving thread.
 */
package com.inmobi.commons.core.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listens for connectivity changes on the application context and tells its listeners, on the
 * background executor (pings are network calls), whether there is a network.
 */
public class SystemBroadcastObserver extends BroadcastReceiver {
    /**
     * Copy-on-write lets register add a listener while a background loop is iterating. That loop
     * keeps seeing the list as it was when it began.
     */
    public final List<StateListener> listeners = new CopyOnWriteArrayList<>();

    public interface StateListener {
        void onStateChanged(boolean hasNetwork);
    }

    public SystemBroadcastObserver(Context context) {
        context.getApplicationContext().registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void register(StateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra counts as connected, because the default false is negated
        // to true.
        boolean hasNetwork = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        BackgroundExecutor.getExecutor().execute(() -> {
            for (StateListener listener : listeners) {
                listener.onStateChanged(hasNetwork);
            }
        });
    }
}
