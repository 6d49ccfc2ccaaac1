/*
 * Turns each ActivationState into a stream of HomePresenter.FavoriteDestinationActivation values.
 * Only ACTIVATED queries the presenter's favorite-destination status use case; every other state
 * emits Inactive at once.
 */
package app.presenter;

import app.event.ActivationState;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationStateMapper<T, R> implements Function {
    public final HomePresenter presenter;

    public ActivationStateMapper(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) {
        return apply((ActivationState) o);
    }

    /**
     * Both branches return an Observable, so the Single from execute(null).flatMap is converted
     * with toObservable before it is returned.
     */
    public final Observable<? extends HomePresenter.FavoriteDestinationActivation> apply(ActivationState it) {
        Observable just;
        Intrinsics.checkParameterIsNotNull(it, "it");
        switch (it) {
            case ACTIVATED:
                just = this.presenter.getFavoriteDestinationStatus.execute(null).flatMap(FavoriteDestinationMapper.INSTANCE).toObservable();
                break;
            default:
                // Every state except ACTIVATED lands here, including any constant added to
                // ActivationState later.
                just = Observable.just(HomePresenter.FavoriteDestinationActivation.Inactive.INSTANCE);
                break;
        }
        return just;
    }
}
