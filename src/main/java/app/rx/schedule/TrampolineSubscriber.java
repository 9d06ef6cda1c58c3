package app.rx.schedule;

import app.net.rx.scheduler.BaseScheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pairs the trampoline scheduler with the Android main thread.
 */


public final class TrampolineSubscriber<T> extends BaseScheduler<T> {

    /**
     * Work runs on the subscribing thread, queued behind current work, and results still move to
     * the main thread.
     */
    public TrampolineSubscriber() {
        super(Schedulers.trampoline(), AndroidSchedulers.mainThread());
    }
}
