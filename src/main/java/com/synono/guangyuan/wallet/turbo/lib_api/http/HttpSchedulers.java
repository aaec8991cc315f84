/*
 * Static transformer factories that either delegate to RxHelper or apply a single scheduler each;
 * composing io() and then mainThread() gives the same result as schedulersTransformer().
 */
package com.synono.guangyuan.wallet.turbo.lib_api.http;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The UserApiService side of RxHelper: io() and mainThread() are the two halves of
 * schedulersTransformer().
 */
public class HttpSchedulers {

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return RxHelper.applySchedulers();
    }

    /**
     * Turns every upstream error into an ApiException; successful emissions pass through
     * unchanged.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return RxHelper.handleResult();
    }

    public static <T> ObservableTransformer<T, T> io() {
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> mainThread() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }
}
