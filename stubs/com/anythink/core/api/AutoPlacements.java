// Stand-in for the Taku/TopOn (anythink) SDK, not served on Maven Central; only the members the app calls.
// Shared by the stand-in auto-load ad classes: which placements hold a loaded ad, and the main-thread handler.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class AutoPlacements {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Set<String> placements = new HashSet<>();
    public final Set<String> ready = new HashSet<>();

    public boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    public void remove(String placementId) {
        placements.remove(placementId);
        ready.remove(placementId);
    }

    /** Takes the ready ad of a placement; returns false when there is none. */
    public boolean consume(String placementId) {
        return ready.remove(placementId);
    }
}
