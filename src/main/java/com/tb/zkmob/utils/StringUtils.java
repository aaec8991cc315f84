/*
 * Holds convert, which returns its input unchanged, null included.
 */
package com.tb.zkmob.utils;

public class StringUtils {

    /** The server sends data as plain JSON text: passed on unchanged. */
    public static String convert(String data) {
        return data;
    }
}
