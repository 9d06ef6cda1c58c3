package app.rx.request.mapper;

import cn.mahua.vod.bean.BaseResult;

import app.net.rx.exception.ApiException;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the data of a result with code 200 (an empty string when it has none);
 * any other code is thrown as an {@link ApiException}.
 */
public final class ResultUnwrapper<T> implements Function<BaseResult<T>, T> {
    @Override
    public T apply(@NotNull BaseResult<T> result) {
        switch (result.getCode()) {
            // 成功
            case 200:{
                // Null data becomes "" through an unchecked cast, so observers can receive a
                // String whatever T is.
                return result.getData() != null ? result.getData() : (T) "";
            }

        }


        // Every code other than 200 ends here, carrying its code and message.
        throw new ApiException(result.getCode(), result.getMsg());
    }
}
