/*
 * Loads the driver's personal info for the profile screen. Initialization triggers
 * fetchDriverInfo, which defers a loading indicator and subscribes to the use case.
 * DriverInfoConsumer2 and DriverInfoErrorConsumer handle the outcome; both reach back into this
 * presenter for its view, and on failure for its errorParser.
 */
package app.presenter;

import app.driver.usecase.GetDriverPersonalInfoUseCase;
import app.error.ErrorParser;
import app.view.PersonalInfoView;
import app.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePresenter2 extends BasePresenter<PersonalInfoView> {
    public final ErrorParser errorParser;
    public final GetDriverPersonalInfoUseCase getDriverPersonalInformation;

    public ProfilePresenter2(GetDriverPersonalInfoUseCase getDriverPersonalInfoUseCase, ErrorParser errorParser) {
        super();
        Intrinsics.checkParameterIsNotNull(getDriverPersonalInfoUseCase, "getDriverPersonalInformation");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.getDriverPersonalInformation = getDriverPersonalInfoUseCase;
        this.errorParser = errorParser;
    }

    public final void fetchDriverInfo() {
        // Loading is deferred before subscribing. Both outcome actions call hideLoading, so each
        // fetch that finishes pairs the show with a hide.
        defer(new ShowLoadingRunnable(this));
        addSubscription(this.getDriverPersonalInformation.execute(null).subscribe(new DriverInfoConsumer2(this), new DriverInfoErrorConsumer(this)));
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        fetchDriverInfo();
    }
}
