/*
 * Tests the request helpers under Robolectric. Each case subscribes, then a Recorder idles the
 * main looper until the stream ends, keeping the values, the error and whether values arrived on
 * the main thread. The cases cover how result codes and errors map to values or ApiException,
 * disposal when an activity or fragment is destroyed, and the threads of four scheduler
 * transformers.
 */
package app.rx.request;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.net.rx.exception.ApiException;
import app.net.rx.observer.BaseObserver;
import app.rx.schedule.*;
import cn.mahua.vod.base.BaseActivity;
import cn.mahua.vod.bean.BaseResult;
import com.github.StormWyrm.wanandroid.base.fragment.BaseFragment;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import java.io.IOException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {
    /** Records what arrives, and whether it arrived on the main thread. */
    static class Recorder<T> extends BaseObserver<T> {
        List<T> values = new ArrayList<>();
        Throwable error;
        /**
         * onMain starts true and is ANDed on each value, so one value off the main thread makes it
         * false; with no values it stays true.
         */
        boolean done, onMain = true;

        public void onNext(T t) {
            values.add(t);
            onMain &= Looper.myLooper() == Looper.getMainLooper();
        }

        public void onError(Throwable e) {
            error = e;
            done = true;
        }

        public void onComplete() {
            done = true;
        }

        /** Runs the main looper until the stream ends. */
        Recorder<T> await() throws Exception {
            // At most 500 rounds of 10 ms, about five seconds, run before the assertion below
            // fails on a stream that never ended.
            for (int i = 0; i < 500 && !done; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(done);
            return this;
        }
    }

    static <T> Observable<BaseResult<T>> result(int code, T data) {
        // The message is built from the code, so code 404 gives msg404, which the error case
        // checks.
        return Observable.just(new BaseResult<>(code, "msg" + code, data));
    }

    static <T> Recorder<T> subscribe(Observable<BaseResult<T>> observable) throws Exception {
        Recorder<T> r = new Recorder<>();
        ApiRequests.subscribe(observable, r);
        return r.await();
    }

    @Test
    public void subscribe() throws Exception {
        Recorder<String> r = subscribe(result(200, "data"));
        assertEquals(List.of("data"), r.values);
        assertTrue(r.onMain);
        // A success result with null data is expected to arrive as an empty string.
        assertEquals(List.of(""), subscribe(result(200, null)).values);

        ApiException e = (ApiException) subscribe(result(404, "x")).error;
        assertEquals(404, e.getCode());
        assertEquals("msg404", e.getMessage());
        // An error that is not an ApiException is expected to become one with code -1 that keeps
        // the original message.
        e = (ApiException) subscribe(Observable.error(new IOException("offline"))).error;
        assertEquals(-1, e.getCode());
        assertEquals("offline", e.getMessage());
        try {
            ApiRequests.subscribe(null, r);
            fail();
        } catch (RuntimeException ex) {
            assertEquals("the observable is null", ex.getMessage());
        }
    }

    @Test
    public void subscribeWithActivityOrFragment() throws Exception {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseFragment fragment = new BaseFragment();
        // commitNow attaches the fragment synchronously, so it is in place before the
        // subscriptions are made.
        controller.get().getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        Recorder<String> r = new Recorder<>(), f = new Recorder<>();
        ApiRequests.subscribeWithActivity(controller.get(), result(200, "data"), r);
        ApiRequests.subscribeWithFragment(fragment, result(200, "data"), f);
        assertEquals(List.of("data"), r.await().values);
        assertEquals(List.of("data"), f.await().values);
        // never keeps these subscriptions open, so only destroying the activity can dispose them.
        // onSubscribe overwrites the stored disposable, so the recorders now hold these new ones.
        ApiRequests.subscribeWithActivity(controller.get(), Observable.never(), r);
        ApiRequests.subscribeWithFragment(fragment, Observable.never(), f);
        assertFalse(r.getDisposable().isDisposed());
        // Destroying the activity also destroys its fragment, so both subscriptions are expected
        // to be disposed.
        controller.destroy();
        assertTrue(r.getDisposable().isDisposed());
        assertTrue(f.getDisposable().isDisposed());
    }

    /** The thread that the transformer subscribes on, once it has delivered on the main thread. */
    static String threadOf(ObservableTransformer<String, String> transformer) throws Exception {
        Recorder<String> r = new Recorder<>();
        // fromCallable emits the name of the thread it runs on, which is the subscribe-on thread
        // the transformer chose.
        Observable.fromCallable(() -> Thread.currentThread().getName()).compose(transformer).subscribe(r);
        assertTrue(r.await().onMain);
        return r.values.get(0);
    }

    @Test
    public void transformers() throws Exception {
        // The prefixes are RxJava's thread names for its io, single and new-thread schedulers;
        // trampoline runs on the subscribing test thread itself.
        assertTrue(threadOf(new IoSubscriber<>()).startsWith("RxCachedThreadScheduler"));
        assertTrue(threadOf(new SingleSubscriber<>()).startsWith("RxSingleScheduler"));
        assertTrue(threadOf(new NewThreadSubscriber<>()).startsWith("RxNewThreadScheduler"));
        assertEquals(Thread.currentThread().getName(), threadOf(new TrampolineSubscriber<>()));
    }
}
