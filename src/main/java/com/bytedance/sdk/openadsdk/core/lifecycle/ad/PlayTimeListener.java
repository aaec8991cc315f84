/*
 * Callbacks that LifecycleMonitor sends when any activity pauses or resumes.
 */
package com.bytedance.sdk.openadsdk.core.lifecycle.ad;

public interface PlayTimeListener {
    void onPause();

    void onResume();
}
