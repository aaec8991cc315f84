/*
 * Calls a listener at a fixed delay on the thread that called start(). A java.util.Timer thread
 * posts MSG_TICK to a TimerHandler, which forwards it to notifyListener(). start() tears down any
 * earlier timer first, and stop() cancels the timer and drops the handler so later ticks post
 * nothing.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class PeriodicTimer {
    public static final int MSG_TICK = 6215520;


    
    /**
     * Both values are milliseconds and go straight to Timer.schedule: the wait before the first
     * tick and the gap between ticks.
     */
    public int startDelay;
    public int intervalTime;

    public Timer timer;
    public TimerTask timerTask;
    public Handler handler;
    public OnChangeListener listener;

    public final void notifyListener() {
        if (listener != null) {
            listener.onChange();
        }
    }

    public PeriodicTimer(int startDelayTime, int intervalTime, OnChangeListener onTimerChangeListener) {
        this.startDelay = startDelayTime;
        this.intervalTime = intervalTime;
        this.listener = onTimerChangeListener;
    }


    public void start() {
        stop();
        // Built on the calling thread, so start() must run on a thread with a Looper, and the
        // listener is called there.
        handler = new TimerHandler(this);
        // 定时线程只发消息，回调在主线程的 handler 中执行
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Read once: stop() may null the field on another thread between check and use.
                Handler current = handler;
                if (current != null) {
                    current.obtainMessage(MSG_TICK).sendToTarget();
                }
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, startDelay, intervalTime);
    }

    public void stop() {
        if (timer != null) {

            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = null;
        handler = null;
        timer = null;
    }

    public interface OnChangeListener {
        void onChange();
    }


    public static class TimerHandler extends Handler {
        /**
         * Weak so that queued messages do not keep the owning timer reachable.
         */
        public WeakReference<PeriodicTimer> owner;

        public TimerHandler(PeriodicTimer timer) {
            owner = new WeakReference<>(timer);
        }

        @Override
        public void handleMessage(Message msg) {
            PeriodicTimer timer = owner.get();
            if (msg.what == MSG_TICK) {
                timer.notifyListener();
            }
            super.handleMessage(msg);
        }
    }


}
