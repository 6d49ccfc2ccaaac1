/*
 * Loads the driver's NPS data for an NpsView once the presenter is initialized. fetchDriverNps
 * shows loading, then subscribes to GetDriverRatingUseCase, sending results to
 * DriverRatingConsumer and failures to DriverNpsErrorConsumer, which in turn calls logError. The
 * subscription is registered through addSubscription.
 */
package app.presenter;

import app.base.BasePresenter;
import app.driver.usecase.GetDriverRatingUseCase;
import app.view.NpsView;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class DriverNpsPresenter extends BasePresenter<NpsView> {
    public final GetDriverRatingUseCase getDriverNpsDataUseCase;

    public final void fetchDriverNps() {
        // Loading is shown at once and only if a view is attached; unlike the result handlers,
        // this call is not deferred.
        NpsView view = this.getView();
        if (view != null) {
            view.showLoading();
        }

        // The use case takes no parameter here, so null is passed.
        this.addSubscription(this.getDriverNpsDataUseCase.execute(null).subscribe(new DriverRatingConsumer(this), new DriverNpsErrorConsumer(this)));
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        this.fetchDriverNps();
    }

    public final void logError(String message, Throwable it) {
        // The log reads as the message, " , ", then the throwable's message; for a message "X" and
        // a throwable message "boom" it logs "X , boom".
        Timber.e(message + " , " + it.getMessage());
        ShowErrorViewAction action = new ShowErrorViewAction(this);
        // Deferred so the error reaches the view even if it attaches later.
        this.defer(action);
    }

    public DriverNpsPresenter(GetDriverRatingUseCase getDriverNpsData) {
        super();
        Intrinsics.checkParameterIsNotNull(getDriverNpsData, "getDriverNpsData");
        this.getDriverNpsDataUseCase = getDriverNpsData;
    }
}
