package app.rx.schedule;

import app.net.rx.scheduler.BaseScheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pairs the io scheduler with the Android main thread.
 */
public final class IoSubscriber<T> extends BaseScheduler<T> {
    /**
     * Work subscribes on the io pool and results arrive on the main thread.
     */
    public IoSubscriber() {
        super(Schedulers.io(), AndroidSchedulers.mainThread());
    }
}
