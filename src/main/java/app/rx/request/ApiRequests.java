/*
 * Three static entry points run a BaseResult stream through one shared chain. ResultUnwrapper maps
 * each result to its data or throws ApiException for any code other than 200. Errors then go to
 * ErrorResponseProcess through onErrorResumeNext, IoSubscriber is applied with compose to set the
 * threads, and the given observer subscribes. The activity and fragment variants also register the
 * observer's disposable with that host.
 */
package app.rx.request;

import cn.mahua.vod.base.BaseActivity;
import cn.mahua.vod.bean.BaseResult;

import com.github.StormWyrm.wanandroid.base.fragment.BaseFragment;

import app.net.rx.error.ErrorResponseProcess;
import app.net.rx.observer.BaseObserver;
import app.rx.request.mapper.ResultUnwrapper;
import app.rx.schedule.IoSubscriber;

import io.reactivex.Observable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiRequests {
 public static final ApiRequests instance = new ApiRequests();
    @JvmStatic
    public static final <T> void subscribeWithActivity (@NotNull BaseActivity activity, @Nullable Observable<BaseResult<T>> observable, @NotNull BaseObserver<T> observer) {
        if (observable == null) {
            // A null observable fails at once, before anything subscribes or is registered.
            throw new RuntimeException("the observable is null");
        } else {
            // Mapping comes before onErrorResumeNext so an ApiException thrown by the unwrapper
            // also reaches the error handling.
            observable.map(new ResultUnwrapper<>()).onErrorResumeNext(new ErrorResponseProcess())
                    .compose(new IoSubscriber<>()).subscribe(observer);
            // Hand the observer's subscription to the activity.
            activity.addDisposable(observer.getDisposable());
        }
    }

    @JvmStatic
    public static final <T> void subscribe (@Nullable Observable<BaseResult<T>> observable, @NotNull BaseObserver<T> observer) {
        if (observable == null) {
            throw new RuntimeException("the observable is null");
        } else {
            // No host is passed here, so the subscription is not added to any disposable
            // container.
            observable.map(new ResultUnwrapper<>()).onErrorResumeNext(new ErrorResponseProcess())
                    .compose(new IoSubscriber<>()).subscribe(observer);
        }
    }

 @JvmStatic
 public static final <T> void subscribeWithFragment(@NotNull BaseFragment fragment, @Nullable Observable<BaseResult<T>> observable, @NotNull BaseObserver<T> observer) {
             if (observable == null) {
                     throw new RuntimeException("the observable is null");
                 } else {
                     observable.map(new ResultUnwrapper<>()).onErrorResumeNext(new ErrorResponseProcess())
                             .compose(new IoSubscriber<>()).subscribe(observer);
                     // This runs after subscribe, when the observer has already received
                     // onSubscribe.
                     fragment.addDisposable(observer.getDisposable());
                 }
         }
}
