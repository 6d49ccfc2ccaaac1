/*
 * Swipe-to-refresh handler for the profile screen: each pull asks the controller's presenter to
 * reload all profile data.
 */
package app.injection;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taxi.tap30.driver.ui.controller.ProfileController;

public final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProfileController controller;

    public ProfileRefreshListener(ProfileController profileController) {
        this.controller = profileController;
    }

    @Override
    public final void onRefresh() {
        // The field is tested before the getter, so a pull made before a presenter is set does
        // nothing.
        if (this.controller.presenter != null) {
            this.controller.getPresenter().getAllProfileData();
        }
    }
}
