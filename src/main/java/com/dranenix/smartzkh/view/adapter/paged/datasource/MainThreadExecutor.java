/*
 * Posts each submitted task to the main looper's queue instead of running it on the caller's
 * thread.
 */
package com.dranenix.smartzkh.view.adapter.paged.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Runs each task on the main thread, so paged lists deliver their pages where the adapters live.
 */
public class MainThreadExecutor implements Executor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(@NonNull Runnable command) {
        // post queues the task and returns at once, so tasks run later and in the order they were
        // posted.
        handler.post(command);
    }
}
