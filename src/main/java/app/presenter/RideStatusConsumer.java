/*
 * Picks the loyalty section's visibility on a ProfilePresenter from the registration state.
 * ON_GOING defers HideLoyaltySectionAction, and any other value, null included, defers
 * ShowLoyaltySectionAction.
 */
package app.presenter;

import app.module.RegistrationState;
import io.reactivex.functions.Consumer;

public final class RideStatusConsumer<T> implements Consumer<RegistrationState> {
    public final ProfilePresenter presenter;

    public RideStatusConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public final void accept(RegistrationState it) {
        if (it == RegistrationState.ON_GOING) {
            this.presenter.defer(HideLoyaltySectionAction.INSTANCE);
        } else {
            this.presenter.defer(ShowLoyaltySectionAction.INSTANCE);
        }
    }
}
