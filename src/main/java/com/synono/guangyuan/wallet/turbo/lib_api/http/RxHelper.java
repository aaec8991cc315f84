/*
 * Two transformers that keep the element type: one rewrites errors, the other subscribes on the IO
 * pool and delivers results on the Android main thread.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.http;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Type-keeping transformers: every reply reaches onNext whatever its status; only failed requests
 * reach onError, as an ApiException.
 */
public class RxHelper {

    public static <T> ObservableTransformer<T, T> handleResult() {
        // An error that is already an ApiException passes through as is, so applying this
        // transformer twice does not wrap the error twice.
        return upstream -> upstream.onErrorResumeNext((Throwable t) ->
                Observable.error(t instanceof ApiException ? t : new ApiException(t)));
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
