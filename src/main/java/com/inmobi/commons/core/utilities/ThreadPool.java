/*
 * A singleton around a fixed pool of two threads, so at most two submitted tasks run at once and
 * any further ones wait in the queue.
 */
package com.inmobi.commons.core.utilities;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPool {
    public static final ThreadPool INSTANCE = new ThreadPool();
    public Executor executor = Executors.newFixedThreadPool(2);

    public static ThreadPool getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
