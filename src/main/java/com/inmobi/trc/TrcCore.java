/*
 * A singleton holding settings per event type. Config creates an enabled EventConfig the first
 * time a type is asked for and returns that same object afterwards.
 */
package com.inmobi.trc;

import java.util.HashMap;
import java.util.Map;

public class TrcCore {
    public static final String TAG = "TrcCore";
    public static final TrcCore INSTANCE = new TrcCore();

    public static class EventConfig {
        public boolean enabled = true;
    }

    public static class Config {
        public final Map<String, EventConfig> events = new HashMap<>();

        /**
         * Synchronized so that two threads asking for a new type at once get one shared object. A
         * change to enabled on that object then holds for every later lookup of the type.
         */
        public synchronized EventConfig getEventConfig(String type) {
            return events.computeIfAbsent(type, t -> new EventConfig());
        }
    }

    public Config config = new Config();

    public static TrcCore getInstance() {
        return INSTANCE;
    }
}
