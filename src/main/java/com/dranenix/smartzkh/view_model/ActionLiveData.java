package com.dranenix.smartzkh.view_model;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData for one-shot events. Each non-null value reaches the observer once, and then the value
 * is cleared.
 */
public class ActionLiveData<T> extends MutableLiveData<T> {

    public ActionLiveData() {

    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // A second observer is still registered after the stack trace is printed, so both will
        // receive events.
        if (hasObservers()) {
            try {
                throw new Throwable("Only one observer at a time may subscribe to a ActionLiveData");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        super.observe(owner, t -> {
            // Null values are never delivered. The reset posted below therefore does not
            // re-trigger observers.
            if (t == null) {
                return;
            }

            observer.onChanged(t);
            // Clears the value after delivery, so a re-subscribing observer, for example after
            // rotation, does not receive the same event again.
            postValue(null);
        });
    }

    public void sendAction(final T value) {
        // Set the value.
        // If there are observers, the observer will return 'value'.
        // If no observers, calling this method multiple times will result in last value being kept.
        postValue(value);
    }
}
