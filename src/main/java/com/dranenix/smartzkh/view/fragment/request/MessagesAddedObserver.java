package com.dranenix.smartzkh.view.fragment.request;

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
        // Waits 100 ms off the main thread, then scrolls on it. The fragment must still be
        // attached by then.
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (Exception e) {
            }
            fragment.getActivity().runOnUiThread(() -> fragment.binding.recyclerView.scrollToPosition(0));
        }).start();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(e);

    }
}
