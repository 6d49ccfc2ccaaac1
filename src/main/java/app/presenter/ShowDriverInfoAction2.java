/*
 * Deferred personal-info view action that DriverInfoConsumer2 creates with the fetched profile; it
 * ends the loading state and displays the profile.
 */
package app.presenter;

import app.view.PersonalInfoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.DriverPersonalInfo;

public final class ShowDriverInfoAction2 extends Lambda implements Function1 {
    public final DriverPersonalInfo $driverProfile;
    public final DriverInfoConsumer2 presenter;

    public ShowDriverInfoAction2(DriverInfoConsumer2 driverInfoConsumer2, DriverPersonalInfo driverPersonalInfo) {
        super(1);
        this.presenter = driverInfoConsumer2;
        this.$driverProfile = driverPersonalInfo;
    }

    @Override
    public Object invoke(Object o) {
        invoke((PersonalInfoView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PersonalInfoView personalInfoView) {
        Intrinsics.checkParameterIsNotNull(personalInfoView, "it");
        // The view argument is only null-checked. ProfilePresenter2's current view is used
        // instead, and nothing happens when getView() returns null.
        personalInfoView = this.presenter.presenter.getView();
        if (personalInfoView != null) {
            // Loading is hidden first, so the indicator deferred by fetchDriverInfo is cleared
            // before the info appears.
            personalInfoView.hideLoading();
            personalInfoView.showDriverInfo(this.$driverProfile);
        }
    }
}
