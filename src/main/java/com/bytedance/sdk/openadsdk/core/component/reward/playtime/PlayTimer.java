/*
 * Accumulates wall-clock running time in milliseconds across any number of start and pause spans.
 * Construction registers the timer with the lifecycle monitor, so app pause and resume callbacks
 * pause and restart it. A zero startTime marks the timer as stopped.
 */
package com.bytedance.sdk.openadsdk.core.component.reward.playtime;

import com.bytedance.sdk.openadsdk.core.lifecycle.ad.PlayTimeListener;
import com.bytedance.sdk.openadsdk.core.SdkContext;

import java.util.concurrent.TimeUnit;

/**
 * 累计计时器，注册到全局回调后随之暂停与恢复
 */
public class PlayTimer implements PlayTimeListener {

    /**
     * 最后一次启动计时器的时间
     */
    private long startTime;

    /**
     * 累积时长（毫秒）
     */
    public long elapsedMillis;

    private long lastTick;

    public PlayTimer() {
        // From construction onward, a resume callback starts this timer even if start was never
        // called.
        SdkContext.getLifecycleMonitor().addListener(this);
    }

    /**
     * 总计时长
     * @param timeUnit 时间单位，为 null 时按毫秒返回
     * @return 总时长
     */
    public long getElapsed(TimeUnit timeUnit) {
        // While running, the span since the last start counts too.
        long elapsed = startTime == 0 ? elapsedMillis : elapsedMillis + System.currentTimeMillis() - startTime;
        if (timeUnit != null) {
            return timeUnit.convert(elapsed, TimeUnit.MILLISECONDS);
        }
        return elapsed;
    }

    /**
     * 暂停
     */
    public void pause() {
        // A stopped timer has nothing to bank, so a repeated pause adds no time.
        if (startTime == 0) return;
        long tick = System.currentTimeMillis();
        elapsedMillis += tick - startTime;
        startTime = 0;
        lastTick = 0;
    }

    /**
     * 重置
     */
    public void reset() {
        startTime = 0;
        lastTick = 0;
        elapsedMillis = 0;
    }

    /**
     * 开始
     */
    public void start() {
        long tick = System.currentTimeMillis();
        // Restarting while running first banks the open span: a start at 1000 and another at 1500
        // adds 500, then timing continues from 1500.
        if (startTime != 0) {
            elapsedMillis += tick - startTime;
        }
        startTime = tick;
    }

    @Override
    public void onPause() {
        pause();
    }

    @Override
    public void onResume() {
        start();
    }

}
