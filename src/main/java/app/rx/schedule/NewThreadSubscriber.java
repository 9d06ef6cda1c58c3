package app.rx.schedule;

import app.net.rx.scheduler.BaseScheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pairs the new-thread scheduler with the Android main thread.
 */
public final class NewThreadSubscriber<T> extends BaseScheduler<T> {
    /**
     * Each subscription gets its own new thread, and results return to the main thread.
     */
    public NewThreadSubscriber() {
        super(Schedulers.newThread(), AndroidSchedulers.mainThread());
    }
}
