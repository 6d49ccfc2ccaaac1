/*
 * Re-enables the profile's loyalty card item each time a Long is delivered; the value itself is
 * ignored.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.ProfileController;
import rxutils.ErrorConsumer;

public final class LoyaltyCardEnabler<T> implements ErrorConsumer<Long> {
    public final ProfileController controller;

    public LoyaltyCardEnabler(ProfileController profileController) {
        this.controller = profileController;
    }

    @Override
    public final void accept(Long l) {
        this.controller.getLoyaltyCardItemView().setEnabled(true);
    }
}
