/*
 * Stateless mapper, shared through INSTANCE, that discards an ApiResponse after a null check and
 * emits Unit. It turns a response stream into a plain signal that the call finished.
 */
package app.data;

import app.dto.ApiResponse;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpMapper<T, R> implements Function<T, R> {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    @Override
    public Object apply(Object o) {
        apply((ApiResponse) o);
        return Unit.INSTANCE;
    }

    public final void apply(ApiResponse<Object> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
