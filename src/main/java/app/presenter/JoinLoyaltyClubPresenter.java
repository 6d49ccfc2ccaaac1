/*
 * Presenter that joins a loyalty club and reports progress on a RegistrationState event bus. It
 * sends ON_GOING once initialized; a successful join sets registered and sends REGISTERED through
 * MarkRegisteredRunnable; on destruction it sends NOT_REGISTER only if no join has succeeded.
 */
package app.presenter;

import app.base.BasePresenter;
import app.error.ErrorParser;
import app.module.RegistrationState;
import app.loyalty.usecase.JoinLoyaltyClubUseCase;
import app.view.LoyaltyClubView;
import events.EventBus;
import kotlin.jvm.internal.Intrinsics;

public final class JoinLoyaltyClubPresenter extends BasePresenter<LoyaltyClubView> {
    public final EventBus<RegistrationState> loyaltyRegisterBus;
    public final JoinLoyaltyClubUseCase joinLoyaltyClub;
    public final ErrorParser errorParser;
    /**
     * Set to true by MarkRegisteredRunnable on a successful join and read in onDestroyed; false
     * until then.
     */
    public boolean registered;

    public JoinLoyaltyClubPresenter(
        JoinLoyaltyClubUseCase joinLoyaltyClub,
        ErrorParser errorParser,
        EventBus<RegistrationState> loyaltyRegisterBus
    ) {
        Intrinsics.checkParameterIsNotNull(joinLoyaltyClub, "joinLoyaltyClub");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        Intrinsics.checkParameterIsNotNull(loyaltyRegisterBus, "loyaltyRegisterBus");
        this.joinLoyaltyClub = joinLoyaltyClub;
        this.errorParser = errorParser;
        this.loyaltyRegisterBus = loyaltyRegisterBus;
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        loyaltyRegisterBus.send(RegistrationState.ON_GOING);
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        // Example: a join that fails leaves registered false, so destroying the screen sends
        // NOT_REGISTER; after a success nothing more is sent here.
        if (!registered) {
            loyaltyRegisterBus.send(RegistrationState.NOT_REGISTER);
        }
    }

    /**
     * Each click starts a new request registered through addSubscription; doFinally's action runs
     * after the success or error callback, or on disposal.
     */
    public final void onJoinButtonClicked() {
        addSubscription(
            joinLoyaltyClub.execute(null)
                .doOnSubscribe(new ShowLoadingOnSubscribe<>(this))
                .doFinally(new DeferSetupRunnable(this))
                .subscribe(new MarkRegisteredRunnable(this), new ErrorDeferConsumer(this))
        );
    }
}
