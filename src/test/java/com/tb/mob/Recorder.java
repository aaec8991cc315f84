/*
 * Base class that gives tests a proxy for any callback interface, plus a main-looper idle helper.
 */
package com.tb.mob;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The tb.mob tests' callbacks: each records its event's name and arguments. */
class Recorder {
    final List<String> events = new ArrayList<>();
    final Map<String, Object[]> args = new HashMap<>();

    <T> T record(Class<T> type) {
        // Every call returns null, so a method with a primitive return type would throw
        // NullPointerException; args keeps only the latest arguments per method name.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            events.add(m.getName());
            args.put(m.getName(), a);
            return null;
        }));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
