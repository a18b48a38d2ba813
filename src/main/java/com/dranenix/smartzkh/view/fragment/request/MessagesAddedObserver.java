package com.dranenix.smartzkh.view.fragment.request;

import android.app.Activity;

import com.dranenix.smartzkh.utils.ToastUtil;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Scrolls the chat to position 0 once messages are added. Errors become a toast.
 */
class MessagesAddedObserver extends DisposableCompletableObserver {

    final ChatFragment fragment;

    MessagesAddedObserver(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // Waits 100 ms off the main thread, then scrolls on it. The scroll is skipped if the
        // fragment is no longer attached by then.
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (Exception e) {
            }
            Activity activity = fragment.getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (fragment.isAdded()) {
                    fragment.binding.recyclerView.scrollToPosition(0);
                }
            });
        }).start();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(e);

    }
}
