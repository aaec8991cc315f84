/*
 * Turns a view's click listener into an N-clicks-within-a-time-window detector. It keeps the last
 * clickCount timestamps in a shifting array and fires the callback when the oldest and newest are
 * within intervalMillis. Setting it replaces any click listener already on the view.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.util.Arrays;

public class MultiClickUtils {

    public interface MultiClickCallback {
        void onMultiClick();
    }

    public static void setMultiClickListener(View view, final int clickCount, final long intervalMillis, final MultiClickCallback callback) {

        // Sliding window of click times, oldest first, starting at 0. clickCount must be at least
        // 1, or the arraycopy length below goes negative and throws.
        final long[] timestamps = new long[clickCount];

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 系统时间(uptimeMillis)自开机算起（会在深度睡眠时停止）
                // 返回的长整型数据单位是毫秒
                // 时间戳数组移位
                System.arraycopy(timestamps, 1, timestamps, 0, clickCount - 1);

                // 时间戳数组的最后一位赋值为当前时间

                timestamps[clickCount - 1] = SystemClock.uptimeMillis();

                // 时间戳数组的第1位时间小于最后1位时间的间隔
                if (timestamps[clickCount - 1] - timestamps[0] <= intervalMillis) {
                    // With clickCount 3 and interval 500, clicks at uptimes 100, 300 and 550 give
                    // 550 - 100 = 450 ≤ 500, so the callback fires. Clearing the array afterwards
                    // stops a fourth quick click from firing again.
                    Log.e("TAG", intervalMillis + "毫秒内点击" + clickCount + "次");
                    // 时间数组清零
                    Arrays.fill(timestamps, 0L);
                    // 回调
                    if (callback != null) {
                        callback.onMultiClick();
                    }
                }
            }
        });
    }
}
