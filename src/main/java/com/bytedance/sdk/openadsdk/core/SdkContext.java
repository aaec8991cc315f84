/*
 * Holds one LifecycleMonitor for the whole process, created when the class loads and shared
 * through a static getter.
 */
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.lifecycle.LifecycleMonitor;

public class SdkContext {
    private static final LifecycleMonitor LIFECYCLE_MONITOR = new LifecycleMonitor();

    public static LifecycleMonitor getLifecycleMonitor() {
        return LIFECYCLE_MONITOR;
    }
}
