/*
 * One shared single-thread executor, so work such as NetworkTask.execute and connectivity
 * callbacks runs one task at a time in submit order.
 */
package com.inmobi.commons.core.utilities;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static Executor executor = Executors.newSingleThreadExecutor();

    public static Executor getExecutor() {
        return executor;
    }
}
