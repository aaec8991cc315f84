/*
 * Decodes a byte array as UTF-8 text, the conversion NetworkTask uses for response bodies.
 */
package com.inmobi.commons.core.network;

import java.nio.charset.StandardCharsets;

public final class NetworkUtils {
    public static String toText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
