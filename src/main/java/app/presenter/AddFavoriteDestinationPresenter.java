/*
 * Saves a new favorite destination built from a label, a category and a location, and reports the
 * outcome through the presenter's own handler objects.
 */
package app.presenter;

import app.base.BasePresenter;
import app.driver.usecase.AddFavoriteDestinationUseCase;
import app.error.ErrorParser;
import app.view.SuccessView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import taxi.tap30.driver.core.entity.Category;
import taxi.tap30.driver.core.entity.CreateFavoriteDestination;
import taxi.tap30.driver.core.entity.Location;

public final class AddFavoriteDestinationPresenter extends BasePresenter<SuccessView> {
    public final AddFavoriteDestinationUseCase addFavoriteDestinationUseCase;
    public final ErrorParser errorParser;

    public AddFavoriteDestinationPresenter(@NotNull AddFavoriteDestinationUseCase addFavoriteDestinationUseCase, @NotNull ErrorParser errorParser) {
        Intrinsics.checkParameterIsNotNull(addFavoriteDestinationUseCase, "addFavoriteDestination");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.addFavoriteDestinationUseCase = addFavoriteDestinationUseCase;
        this.errorParser = errorParser;
    }

    public final void addFavoriteDestination(@NotNull String str, @NotNull Category category, @NotNull Location location) {
        Intrinsics.checkParameterIsNotNull(str, "label");
        Intrinsics.checkParameterIsNotNull(category, "category");
        Intrinsics.checkParameterIsNotNull(location, "location");
        // The use case gets one CreateFavoriteDestination. AddFavoriteShowLoadingConsumer runs
        // when the subscription starts, before any result. Success goes to DeferredUnitRunnable
        // and errors to LogErrorConsumer3. The subscription is handed to addSubscription.
        addSubscription(this.addFavoriteDestinationUseCase.execute(new CreateFavoriteDestination(str, category, location)).doOnSubscribe(new AddFavoriteShowLoadingConsumer<>(this)).subscribe(new DeferredUnitRunnable(this), new LogErrorConsumer3(this)));
    }
}
