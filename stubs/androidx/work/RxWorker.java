// Stand-in for androidx.work.RxWorker of work-rxjava2 as it goes with work-runtime 2.3.x. The
// registry here serves work-rxjava2 2.11.2 only, whose RxWorker asks work-runtime's TaskExecutor
// for a method that 2.3.4 lacks, so the worker died as it started. Only what the app and
// WorkManager call.
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A worker whose work is a Single: WorkManager starts it on its background executor and takes the
 * Single's value as the result (an error fails the work). Stopping the worker disposes the Single.
 */
public abstract class RxWorker extends ListenableWorker {

    private Disposable disposable;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    public abstract Single<Result> createWork();

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        SettableFuture<Result> result = SettableFuture.create();
        // Subscribes on the background executor directly, unlike the library's RxWorker, which
        // uses its overridable getBackgroundScheduler and observes on WorkManager's task executor.
        disposable = createWork()
                .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .subscribe(result::set, result::setException);
        return result;
    }

    @Override
    public void onStopped() {
        if (disposable != null) disposable.dispose();
    }
}
