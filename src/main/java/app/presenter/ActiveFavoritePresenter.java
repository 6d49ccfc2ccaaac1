/*
 * Presenter for a FavoriteView that activates a favorite destination by its id. The use case runs,
 * loading is signalled around the request, and success and failure go to separate handler objects.
 * The subscription is kept by the base presenter.
 */
package app.presenter;

import app.base.BasePresenter;
import app.driver.usecase.ActiveFavoriteDestinationUseCase;
import app.error.ErrorParser;
import kotlin.jvm.internal.Intrinsics;
import app.view.FavoriteView;

public final class ActiveFavoritePresenter extends BasePresenter<FavoriteView> {
    public final ActiveFavoriteDestinationUseCase activeFavoriteDestinationUseCase;
    public final ErrorParser errorParser;

    public ActiveFavoritePresenter(ActiveFavoriteDestinationUseCase activeFavoriteDestination, ErrorParser errorParser) {
        Intrinsics.checkParameterIsNotNull(activeFavoriteDestination, "activeFavoriteDestination");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.activeFavoriteDestinationUseCase = activeFavoriteDestination;
        this.errorParser = errorParser;
    }

    public final void activeFavoriteDestination(String favoriteDestinationId) {
        Intrinsics.checkParameterIsNotNull(favoriteDestinationId, "favoriteDestinationId");
        // doOnSubscribe starts loading when the request begins. doFinally runs the hide action
        // after success, error or disposal, so each call that starts loading also clears it.
        // addSubscription hands the result to the base presenter.
        addSubscription(activeFavoriteDestinationUseCase.execute(favoriteDestinationId).doOnSubscribe(new LoadingStartConsumer(this)).doFinally(new ActiveFavoriteHideLoadingAction(this)).subscribe(new ActivatedFavoriteRunner(this), new ActivateFavoriteErrorConsumer(this)));
    }
}
