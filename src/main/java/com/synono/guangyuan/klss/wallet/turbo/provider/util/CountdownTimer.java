/*
 * Counts down from a set number of seconds and writes the remaining time into a TextView each
 * second. An RxJava interval range ticks on the io scheduler and is observed on the main thread.
 * start, pause and reset share elapsed and subscription: pause disposes and keeps progress, while
 * reset disposes and shows the full length again. When a run completes, the TextView is pushed
 * through a SingleLiveEvent obtained from getTextEvent.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import android.util.Log;
import android.widget.TextView;

import com.synono.guangyuan.wallet.turbo.lib_common.event.SingleLiveEvent;
import com.synono.guangyuan.wallet.turbo.lib_common.util.TimeUtil;
import com.synono.guangyuan.wallet.turbo.lib_common.util.klog.KLog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * 计时器工具类
 */
public class CountdownTimer {
    /**
     * The mm:ss pattern covers lengths under an hour; 600 s formats as 10:00.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.SIMPLIFIED_CHINESE);
    static {
        // A duration, not a clock time: no zone offset may shift the minutes.
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    public long totalSeconds = 10*60;
    /**
     * Last tick value received, which start resumes from.
     */
    public long elapsed;
    public TextView timeText;
    public Disposable subscription;
    /**
     * Created lazily; reset drops it, so observers of the old event get no further values.
     */
    public SingleLiveEvent<TextView> textEvent;

    /**
     * 获取TextView事件实例，初始化
     */
    public SingleLiveEvent<TextView> getTextEvent() {
        if (this.textEvent == null) {
            this.textEvent = new SingleLiveEvent<>();
        }
        return textEvent;
    }

    public CountdownTimer(TextView mTimeTv) {
        this.timeText = mTimeTv;
    }

    public CountdownTimer(TextView mTimeTv, long seconds) {
        this.timeText = mTimeTv;
        this.totalSeconds = seconds;
    }

    /**
     * 暂停订阅
     */
    public void pause() {

        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * 倒计时，更新 UI 数字
     */
    public void start() {
        // A live subscription makes start return at once, so repeated calls never run two
        // countdowns.
        if (subscription != null) {
            if (!subscription.isDisposed()) {
                return;
            }
        }
        // Emits the ticks from elapsed up to totalSeconds. pause keeps elapsed, so a later start
        // resumes where it stopped; onComplete clears it, so a start after a finished run counts
        // the full length again.
        Observable.intervalRange(elapsed, totalSeconds + 1 - elapsed,
                0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())//在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())//调用在主线程
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscription = d;
                        KLog.log("SimpleTimer", "onSubscribe");
                    }

                    @Override
                    public void onNext(Long value) {
                        elapsed = value;
                        // The first tick comes with no delay and shows the full length. With 600
                        // s, tick 5 shows 595 and the last tick, 600, shows 0.
                        String text = TimeUtil.formatSeconds((int) (totalSeconds - elapsed));
                        timeText.setText(text);
                        KLog.log("SimpleTimer", "onNext:" + value);
                    }


                    @Override
                    public void onError(Throwable e) {
                        KLog.log("SimpleTimer", "onError");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("SimpleTimer", "onComplete");
                        elapsed = 0;
                        getTextEvent().setValue(timeText);
                    }
                });
    }

    /**
     * 重置
     */
    public void reset() {
        // Works only once start has subscribed; pause disposes but keeps the subscription, so
        // reset after pause still runs.
        if (subscription != null) {
            String formatted = timeFormat.format(new Date(totalSeconds * 1000));
            timeText.setText(formatted);
            elapsed = 0;
            subscription.dispose();
            subscription = null;

            textEvent = null;
        }
    }

}
