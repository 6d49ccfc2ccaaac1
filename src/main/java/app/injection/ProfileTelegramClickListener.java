/*
 * Click handler that asks the profile presenter to getTelegramUrl when a presenter exists.
 * Otherwise it reports a presenter_not_initialized event with the controller's class name and
 * destroyed state, instead of calling into a missing presenter.
 */
package app.injection;

import android.view.View;

import app.analytics.FabricReporter;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.ui.controller.ProfileController;

public final class ProfileTelegramClickListener implements View.OnClickListener {
    public final ProfileController controller;

    public ProfileTelegramClickListener(ProfileController controller) {
        this.controller = controller;
    }


    @Override
    public final void onClick(View it) {
        // The field is tested directly, so the getter runs only after a presenter is known to be
        // set.
        if (this.controller.presenter != null) {
            this.controller.getPresenter().getTelegramUrl();
        } else {
            FabricReporter analyticsAgent = this.controller.getAnalyticsAgent();
            String name = this.controller.getClass().getName();
            Intrinsics.checkExpressionValueIsNotNull(name, "this.javaClass.name");
            analyticsAgent.reportPresenterNotInitializedInOnAttachToFabric("presenter_not_initialized", name, this.controller.isDestroyed());
        }
    }
}
