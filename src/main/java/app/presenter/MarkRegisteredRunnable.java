/*
 * Success callback for the loyalty join: it marks the presenter registered, sends REGISTERED on
 * its bus and defers ShowLoyaltyJoinedAction.
 */
package app.presenter;

import app.module.RegistrationState;
import io.reactivex.functions.Action;

public final class MarkRegisteredRunnable implements Action {
    public final JoinLoyaltyClubPresenter presenter;

    public MarkRegisteredRunnable(JoinLoyaltyClubPresenter joinLoyaltyClubPresenter) {
        this.presenter = joinLoyaltyClubPresenter;
    }

    @Override
    public final void run() {
        // Set before sending so that an onDestroyed arriving after success skips NOT_REGISTER.
        this.presenter.registered = true;
        this.presenter.loyaltyRegisterBus.send(RegistrationState.REGISTERED);
        this.presenter.defer(ShowLoyaltyJoinedAction.INSTANCE);
    }
}
