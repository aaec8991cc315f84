/*
 * Replaces every literal occurrence of each macro key in the URL with its value, and returns the
 * URL unchanged when the map is null.
 */
package com.inmobi.commons.core.utilities;

import java.util.Map;

public final class MacroUtils {
    public static String replaceMacros(String url, Map<String, String> macros) {
        if (macros != null) {
            for (Map.Entry<String, String> macro : macros.entrySet()) {
                // Each pass works on the text already replaced, so a value that contains another
                // key can be replaced again by a later entry, depending on map order.
                url = url.replace(macro.getKey(), macro.getValue());
            }
        }
        return url;
    }
}
