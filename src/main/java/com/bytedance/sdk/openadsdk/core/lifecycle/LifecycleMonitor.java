/*
 * Relays activity pause and resume events to every registered PlayTimeListener, and ignores the
 * other lifecycle callbacks. Listeners sit in a synchronized, weak-keyed set, so registering one
 * does not keep it alive. Each callback copies the set before calling out.
 */
package com.bytedance.sdk.openadsdk.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.core.lifecycle.ad.PlayTimeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Fed by the Application's activity callbacks: tells its listeners (held weakly) when an activity pauses or resumes. */
public class LifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak keys drop a listener once nothing else references it, so callers must keep their own
     * strong reference; the synchronized wrapper guards adds against copies taken on callback
     * threads.
     */
    private final Set<PlayTimeListener> listeners = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    public void addListener(PlayTimeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Iterates a copy, so a listener that registers another during onResume does not break the
        // loop.
        for (PlayTimeListener listener : new ArrayList<>(listeners)) {
            listener.onResume();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (PlayTimeListener listener : new ArrayList<>(listeners)) {
            listener.onPause();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
