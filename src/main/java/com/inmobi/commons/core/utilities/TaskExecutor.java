/*
 * A singleton around its own single-thread executor, so tasks passed to execute run one at a time
 * in submission order on a thread separate from BackgroundExecutor's.
 */
package com.inmobi.commons.core.utilities;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();
    public Executor executor = Executors.newSingleThreadExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
