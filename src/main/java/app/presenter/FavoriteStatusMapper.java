/*
 * Maps a FavoriteDestinationStatus to a Single that at once emits a DriverIsOnline state wrapping
 * it; a single shared INSTANCE is exposed because the mapper holds no state.
 */
package app.presenter;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.FavoriteDestinationStatus;

public final class FavoriteStatusMapper<T, R> implements Function {
    public static final FavoriteStatusMapper INSTANCE = new FavoriteStatusMapper<>();

    /**
     * Casts to FavoriteDestinationStatus, so any other input throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return apply((FavoriteDestinationStatus) obj);
    }

    public final Single<DriverHomeState.OnlineState.DriverIsOnline> apply(FavoriteDestinationStatus it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Single.just(new DriverHomeState.OnlineState.DriverIsOnline(it));
    }
}
