/*
 * Counts seconds from startSeconds up to durationSeconds with an RxJava interval observed on the
 * main thread. When the count finishes, it sets true on a SingleLiveEvent; nothing is shown. stop
 * keeps progress for a later start, while reset drops progress, the subscription and the event.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import com.synono.guangyuan.wallet.turbo.lib_common.event.SingleLiveEvent;
import com.synono.guangyuan.wallet.turbo.lib_common.util.klog.KLog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ElapsedTimer {

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
    public long startSeconds;
    /**
     * With the default 0, start emits a single tick and completes at once.
     */
    public long durationSeconds = 0;
    public int tickCount;
    public Disposable subscription;

    /**
     * getEvent() returns null until createEvent() runs, and again after reset().
     */
    public SingleLiveEvent<Boolean> balanceEvent;

    /**
     * Replaces any earlier event, so observers of that one stop receiving. It must run before a
     * count finishes, since onComplete sets a value through getEvent.
     */
    public SingleLiveEvent<Boolean> createEvent() {
        balanceEvent = new SingleLiveEvent<>();
        return balanceEvent;
    }

    public ElapsedTimer() {

    }
    public ElapsedTimer(long seconds) {
        this.durationSeconds = seconds;
    }

    public void stop() {

        if (subscription != null) {
            subscription.dispose();
        }
    }


    public void start() {
        // A live subscription makes start return, so counts never stack.
        if (subscription != null) {
            if (!subscription.isDisposed()) {
                return;
            }
        }
        // Emits one value per second from startSeconds up to durationSeconds. For example, 0 and 5
        // give 0 to 5. After stop, a new start begins at the last emitted value; after a finished
        // run it begins at 0 again.
        Observable.intervalRange(startSeconds, durationSeconds + 1 - startSeconds,
                0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())//在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())//调用在主线程
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscription = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        // Records progress so a start after stop resumes from here.
                        startSeconds = value;
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.log("SimpleTimer", "onError");
                    }

                    @Override
                    public void onComplete() {
                        startSeconds = 0;
                        getEvent().setValue(true);
                    }
                });
    }

    /**
     * Has an effect only after start; stop keeps the subscription, so reset after stop still
     * clears everything.
     */
    public void reset() {
        if (subscription != null) {
            startSeconds = 0;
            subscription.dispose();
            subscription = null;

            balanceEvent = null;
        }
    }


    public SingleLiveEvent getEvent() {
        return balanceEvent;
    }
}
