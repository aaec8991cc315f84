/*
 * Turns LiveData into a one-shot event: setValue raises a pending flag, and each wrapped observer
 * forwards a value only if it manages to clear that flag first.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that delivers each value once, so an event is not replayed on re-subscription.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            // Only the first wrapped observer that runs takes each value. Other observers, and
            // observers that subscribe later, find pending already false and get nothing.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T t) {
        // postValue ends in this setValue on the main thread, so posted events also raise the
        // flag.
        pending.set(true);
        super.setValue(t);
    }
}
