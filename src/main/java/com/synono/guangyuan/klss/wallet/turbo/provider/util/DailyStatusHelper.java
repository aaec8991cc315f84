/*
 * Lowers a status value by 2 the first time it is called on a new calendar day. It stores the time
 * of that change in preferences, so later calls on the same day return the value unchanged.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import com.synono.guangyuan.wallet.turbo.lib_common.util.PreferenceStore;

import java.util.Calendar;

/**
 * 每日状态工具类
 */
public class DailyStatusHelper {

    public static final String LAST_UPDATE_KEY = "lastUpdateTime";

    /**
     * 判断是否新的一天过去，更新状态
     */
    public static int penalizeIfNewDay(int status) {
        // Nothing stored gives 0, the 1970 epoch, so the first call ever always lowers the status.
        long lastUpdateTime = PreferenceStore.getInstance().getLong(LAST_UPDATE_KEY, 0L);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);

        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTimeInMillis(lastUpdateTime);

        int lastDay = lastCalendar.get(Calendar.DAY_OF_YEAR);
        int currentYear = calendar.get(Calendar.YEAR);
        int lastYear = lastCalendar.get(Calendar.YEAR);

        // The year is compared first because day of year restarts each January: 31 Dec (365) to 1
        // Jan (1) still counts as new. Any gap lowers the status by 2 only once.
        if (currentYear > lastYear || (currentYear == lastYear && currentDay > lastDay)) {
            status = status - 2;
            PreferenceStore.getInstance().putLong(LAST_UPDATE_KEY, System.currentTimeMillis());
        }


        return status;
    }
}
