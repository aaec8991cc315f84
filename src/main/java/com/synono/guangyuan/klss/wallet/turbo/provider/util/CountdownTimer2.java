/*
 * Counts a TextView down from durationSeconds to zero, one step per second, then writes "close"
 * and posts the view through a SingleLiveEvent that is made on first use. start() builds an RxJava
 * intervalRange that begins at elapsedSeconds, so a run halted by stop() picks up where it left
 * off, while reset() shows the full length again and drops the subscription and the event. Ticks
 * are observed on the main thread because onNext and onComplete write to the TextView and set the
 * LiveData value.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import android.util.Log;
import android.widget.TextView;

import com.synono.guangyuan.wallet.turbo.lib_common.event.SingleLiveEvent;
import com.synono.guangyuan.wallet.turbo.lib_common.util.TimeFormatUtil;
import com.synono.guangyuan.wallet.turbo.lib_common.util.klog.KLog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CountdownTimer2 {

    /**
     * Used only by reset() to print durationSeconds as two-digit seconds: 6 becomes "06".
     */
    public static final SimpleDateFormat secondFormat = new SimpleDateFormat("ss", Locale.SIMPLIFIED_CHINESE);
    public TextView timeView;
    public Disposable disposable;
    /**
     * Holds the last value the interval emitted and is the start of the next run, so after stop()
     * at 2, start() emits 2 to 6 again (count 6 + 1 - 2 = 5).
     */
    public long elapsedSeconds;
    public long durationSeconds = 6;
    public SingleLiveEvent<TextView> finishEvent;

    public CountdownTimer2(TextView mTimeTv) {
        this.timeView = mTimeTv;
    }

    public CountdownTimer2(TextView mTimeTv, long time) {
        this.timeView = mTimeTv;
        this.durationSeconds = time;
    }

    public SingleLiveEvent<TextView> getFinishEvent() {
        if (finishEvent == null) {
            finishEvent = new SingleLiveEvent<>();
        }
        return finishEvent;
    }


    public void stop() {
        if (disposable != null) {
            disposable.dispose();
        }
    }


    public void start() {
        // 已在计时中则不重复启动
        if (disposable != null && !disposable.isDisposed()) {

            return;
        }
        // Emits the values from elapsedSeconds up to durationSeconds. From 0 with 6 it emits 0 to
        // 6, the first at once, so the view shows 6 down to 0.
        Observable
                .intervalRange(elapsedSeconds, durationSeconds + 1 - elapsedSeconds, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so the guard in start() and the calls in stop() and reset() can reach the
                // running subscription.
                disposable = d;
                KLog.log("SurperTime", "onSubscribe");
            }

            @Override
            public void onNext(Long aLong) {
                elapsedSeconds = aLong;
                // Shows the time left: with durationSeconds 6, the value 2 shows formatTime(4).
                String showTime = TimeFormatUtil.formatTime((int) (durationSeconds - elapsedSeconds));
                timeView.setText(showTime);
                KLog.log("SurperTime", "onNext:" + aLong);
            }

            @Override
            public void onError(Throwable e) {
                KLog.log("SurperTime", "onError");
            }

            @Override
            public void onComplete() {
                Log.d("SurperTime", "onComplete");
                // A start after a finished run counts the full length again.
                elapsedSeconds = 0;
                timeView.setText("close");
                getFinishEvent().setValue(timeView);

            }
        });
    }


    /**
     * Does nothing before the first start(). Nulling finishEvent means a later getFinishEvent()
     * hands out a new event, so observers of the old one get no further finishes.
     */
    public void reset() {

        if (disposable != null) {
            String defValue = secondFormat.format(new Date(durationSeconds * 1000));
            timeView.setText(defValue);
            elapsedSeconds = 0;
            disposable.dispose();
            disposable = null;
            finishEvent = null;
        }
    }


}
