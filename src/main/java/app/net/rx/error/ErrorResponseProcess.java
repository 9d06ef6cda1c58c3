package app.net.rx.error;

import app.net.rx.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Passes an {@link ApiException} on as it is; any other error becomes one with code -1.
 */
public class ErrorResponseProcess<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable e) {
        return Observable.error(e instanceof ApiException ? e : new ApiException(-1, e.getMessage()));
    }
}
