/*
 * Stateless mapping function, shared through INSTANCE, that wraps a FavoriteDestinationStatus in
 * an ActivatedFavorite state. It returns that state as a Single which emits it at once, so it fits
 * flatMap-style operators; a null status throws before wrapping.
 */
package app.presenter;

import app.presenter.HomePresenter.FavoriteDestinationState.ActivatedFavorite;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.FavoriteDestinationStatus;

public final class FavoriteDestinationMapper<T, R> implements Function<FavoriteDestinationStatus, Single<ActivatedFavorite>> {
    public static final FavoriteDestinationMapper INSTANCE = new FavoriteDestinationMapper();

    public FavoriteDestinationMapper() {
    }

    public final Single<ActivatedFavorite> apply(FavoriteDestinationStatus it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Single.just(new ActivatedFavorite(it));
    }
}
