package app.rx.schedule;

import app.net.rx.scheduler.BaseScheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pairs the single scheduler with the Android main thread.
 */
public final class SingleSubscriber<T> extends BaseScheduler<T> {
    /**
     * All work shares one backing thread, so tasks run one at a time.
     */
    public SingleSubscriber() {
        super(Schedulers.single(), AndroidSchedulers.mainThread());
    }
}
