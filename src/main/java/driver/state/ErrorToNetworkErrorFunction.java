/*
 * RxJava error-resume function. It turns any upstream Throwable into a failed Single of
 * InitialData that carries the error after NetworkErrorConverter.convertThrowable. Errors that are
 * not HttpException pass through unchanged. An IOException raised while reading the error body is
 * thrown out of apply.
 */
package driver.state;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.InitialData;

public final class ErrorToNetworkErrorFunction<T, R> implements Function<Throwable, SingleSource<? extends InitialData>> {
    @Override
    public final Single<InitialData> apply(final Throwable error) throws IOException {
        Intrinsics.checkParameterIsNotNull(error, "error");
        return Single.error(converter.convertThrowable(error));
    }

    public ErrorToNetworkErrorFunction(NetworkErrorConverter converter) {
        this.converter = converter;
    }

    public final NetworkErrorConverter converter;
}
