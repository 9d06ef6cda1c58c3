/*
 * Bundles a pair of schedulers for compose: subscription and upstream work run on the first, and
 * downstream callbacks are moved to the second.
 */
package app.net.rx.scheduler;

import io.reactivex.*;

/**
 * Subscribes the upstream on one scheduler and delivers on another.
 */
public class BaseScheduler<T> implements ObservableTransformer<T, T> {
    private final Scheduler subscribeOn, observeOn;

    public BaseScheduler(Scheduler subscribeOn, Scheduler observeOn) {
        this.subscribeOn = subscribeOn;
        this.observeOn = observeOn;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(subscribeOn).observeOn(observeOn);
    }
}
