/*
 * Turns loose values into an int or a String, falling back to 0 or null.
 */
package com.tb.zkmob.utils;

public class TypeConverter {

    public static int toInteger(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Non-numbers go through String.valueOf, so null becomes "null" and yields 0, " 12 "
            // trims to 12, and "1.5" fails and yields 0.
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String toText(Object value) {
        return value == null ? null : value.toString();
    }
}
