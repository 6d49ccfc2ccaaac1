/*
 * Presenter for the referral screen. It loads the referral reward, pages through referred users,
 * submits new referrals by phone number and listens to a bus of dialog results. Initialisation
 * fetches the reward first, or goes straight to the users list when a reward is already held.
 * Paging relies on usersOffset and two flags checked by fetchReferredUsers, so at most one page
 * request starts at a time and none starts while allUsersLoaded is set. Every request is
 * registered through addSubscription, and each outcome goes to its own consumer object.
 */
package app.presenter;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.driver.usecase.GetReferralRewardUseCase;
import app.driver.usecase.GetReferredUsersUseCase;
import app.driver.usecase.ReferDriverUseCase;
import app.error.ErrorParser;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.ReferralReward;
import taxi.tap30.driver.core.entity.ReferredUser;
import usecase.StatusUseCase;
import app.view.ReferralView;

public final class ReferralPresenter extends BasePresenter<ReferralView> {
    /**
     * While true, fetchReferredUsers makes no request at all.
     */
    public boolean allUsersLoaded;
    /**
     * Set true when a page request starts. Until it is cleared, further fetchReferredUsers calls
     * are no-ops.
     */
    public boolean isLoadingReferredUsers;
    public final List<ReferredUser> referredUsers = new ArrayList<>();
    public final ErrorParser errorParser;
    public final GetReferralRewardUseCase getReferralReward;
    public final GetReferredUsersUseCase getReferredUsers;
    public final ReferDriverUseCase referDriver;
    public ReferralReward referralReward;
    public final StatusUseCase referralDialogResultBus;
    /**
     * Sent to the referred users use case as the page position. At zero or below the request
     * counts as a first load, not as loading more.
     */
    public int usersOffset;

    public ReferralPresenter(GetReferralRewardUseCase getReferralReward, GetReferredUsersUseCase getReferredUsers, ReferDriverUseCase referDriver, ErrorParser errorParser, StatusUseCase referralDialogResultBus) {
        Intrinsics.checkParameterIsNotNull(getReferralReward, "getReferralReward");
        Intrinsics.checkParameterIsNotNull(getReferredUsers, "getReferredUsers");
        Intrinsics.checkParameterIsNotNull(referDriver, "referDriver");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        Intrinsics.checkParameterIsNotNull(referralDialogResultBus, "referralDialogResultBus");
        this.getReferralReward = getReferralReward;
        this.getReferredUsers = getReferredUsers;
        this.referDriver = referDriver;
        this.errorParser = errorParser;
        this.referralDialogResultBus = referralDialogResultBus;
    }

    public final void showReferredUsers(List<ReferredUser> list) {
        defer(new ShowUsersAction(this, list));
    }

    public final void showReferralReward(ReferralReward reward) {
        defer(new ShowReferralRewardAction(this, reward));
    }

    public final void observeDialogResults() {
        // Bus failures go to a shared debug consumer, while each emitted result goes to a consumer
        // bound to this presenter.
        addSubscription(this.referralDialogResultBus.toObservable().subscribe(new DeferredResultConsumer(this), ErrorMessageDebugConsumer.INSTANCE));
    }

    public final void fetchReferralReward() {
        ReferralReward currentReward = this.referralReward;
        // A cached reward skips the reward request and starts paging users directly.
        if (currentReward != null) {
            fetchReferredUsers();
        } else {
            // No view may be attached, so loading is shown only when getView returns one.
            ReferralView referralView = (ReferralView) getView();
            if (referralView != null) {
                referralView.showLoading();
            }
            // The reward use case takes no input, hence the null argument. The doFinally action
            // runs after the request ends in either way.
            addSubscription(getReferralReward.execute(null)
                    .doFinally(new ReferredUsersRunnable(this))
                    .subscribe(new ReferralRewardConsumer(this),
                            ReferralRewardErrorConsumer.INSTANCE));
        }
    }

    public final void fetchReferredUsers() {
        // Both guards must pass. A call made during a page request, or after all users are loaded,
        // does nothing and leaves the view untouched.
        if (!allUsersLoaded && !isLoadingReferredUsers) {
            boolean loadingMore = true;
            // The flag is raised before subscribing, so any call made while this request is
            // pending is ignored.
            isLoadingReferredUsers = true;
            ReferralView referralView = (ReferralView) getView();
            if (referralView != null) {
                // Worked cases: usersOffset 0 gives toggleLoadingMore(false), and usersOffset 20
                // gives toggleLoadingMore(true).
                if (usersOffset <= 0) {
                    loadingMore = false;
                }
                referralView.toggleLoadingMore(loadingMore);
            }
            addSubscription(getReferredUsers.execute(usersOffset)
                    .doFinally(new LoadingMoreResetRunnable(this))
                    .subscribe(new ReferredUsersConsumer(this), new ReferredUsersErrorConsumer(this)));
        }
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Loading starts before the dialog bus subscription is set up.
        fetchReferralReward();
        observeDialogResults();
    }

    public final void referDriverByPhoneNumber(String phoneNumber, String name) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(name, "name");
        // Loading is shown before the request starts, and the doFinally task below runs when it
        // ends.
        defer(StartReferDriverLoadingAction.INSTANCE);
        // ReferDriverParams takes the name first and the phone number second, the reverse of this
        // method's parameter order.
        addSubscription(referDriver.execute(new ReferDriverUseCase.ReferDriverParams(name, phoneNumber))
                .doFinally(new StopReferDriverLoadingTask(this))
                .subscribe(new ReferralSubmitTask(this, phoneNumber), new ReferralErrorConsumer(this)));
    }
}
