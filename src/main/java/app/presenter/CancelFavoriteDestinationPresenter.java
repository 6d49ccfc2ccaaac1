/*
 * Runs the cancel-favorite action for the cancel-favorite screen. cancelFavoriteDestination
 * executes the use case for one id and attaches four callbacks: a subscribe hook, a finally hook,
 * a success callback and an error callback, each built around this presenter. The resulting
 * subscription is registered through addSubscription from BasePresenter.
 */
package app.presenter;

import app.base.BasePresenter;
import app.driver.usecase.CancelFavoriteDestinationUseCase;
import app.error.ErrorParser;
import app.view.FavoriteCancelView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for canceling a favorite destination
 *
 * @property cancelFavoriteDestinationUseCase: use case for cancellation.
 * @property errorParser: a helper class for parsing errors thrown.
 */
public final class CancelFavoriteDestinationPresenter extends BasePresenter<FavoriteCancelView> {

    public final CancelFavoriteDestinationUseCase cancelFavoriteDestinationUseCase;
    public final ErrorParser errorParser;

    public CancelFavoriteDestinationPresenter(CancelFavoriteDestinationUseCase cancelFavoriteDestinationUseCase,
                                              ErrorParser errorParser) {
        Intrinsics.checkParameterIsNotNull(cancelFavoriteDestinationUseCase, "cancelFavoriteDestination");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.cancelFavoriteDestinationUseCase = cancelFavoriteDestinationUseCase;
        this.errorParser = errorParser;
    }

    /**
     * A null id is rejected before the chain is built. The chain subscribes at once. doFinally
     * runs RunnableAction after success, after error or on disposal, so that step runs whatever
     * the outcome.
     */
    public final void cancelFavoriteDestination(String favoriteDestinationId) {
        Intrinsics.checkParameterIsNotNull(favoriteDestinationId, "favoriteDestinationId");
        addSubscription(cancelFavoriteDestinationUseCase.execute(favoriteDestinationId)
                .doOnSubscribe(new DisposableDeferConsumer<>(this))
                .doFinally(new RunnableAction(this))
                .subscribe(new DeferredPresenterRunnable(this),
                        new CancelFavoriteErrorConsumer(this)));
    }
}
