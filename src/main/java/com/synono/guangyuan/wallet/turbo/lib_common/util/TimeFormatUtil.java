/*
 * Pads a number to at least two digits; 125 stays "125".
 */
package com.synono.guangyuan.wallet.turbo.lib_common.util;

import java.util.Locale;

public class TimeFormatUtil {

    /** 6 -> "06" */
    public static String formatTime(int seconds) {
        return String.format(Locale.US, "%02d", seconds);
    }
}
