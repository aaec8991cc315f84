/*
 * Formats seconds as minutes and seconds with no hour field, so 3725 gives "62:05".
 */
package com.synono.guangyuan.wallet.turbo.lib_common.util;

import java.util.Locale;

public class TimeUtil {

    /** 600 -> "10:00" */
    public static String formatSeconds(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
