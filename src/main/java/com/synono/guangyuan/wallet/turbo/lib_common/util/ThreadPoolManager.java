/*
 * Eager singleton that shares one cached thread pool. The pool starts a new thread when none is
 * idle, reuses idle ones and has no upper bound on threads. Callers get it typed as Executor,
 * which offers only execute.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }
}
