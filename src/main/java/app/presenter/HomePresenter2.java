/*
 * Home-screen presenter. Once initialized, it loads a rating message, clears the stored active
 * drive, sends the view to the home page and subscribes to the negative-credit bus, message events
 * and the unread-message count. Each stream is registered with addSubscription so the base
 * lifecycle owner holds it. Results flow into small consumer classes that call back into this
 * presenter. The retryCount field is shared with the unread-count error handler, which uses it to
 * allow one refetch.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import events.BooleanEvent;
import app.driver.usecase.GetRatingMessageUseCase;
import app.datasource.DriveRepository;
import app.datasource.UserRepository;
import app.messages.usecases.MessageEventsUseCase;
import app.messages.usecases.GetUnreadMessageCountUseCase;
import app.ui.base.BaseControllerLifecycleOwner;
import app.view.HomeView;

public final class HomePresenter2 extends BaseControllerLifecycleOwner<HomeView> {
    public final BooleanEvent negativeCreditActionBus;
    public final MessageEventsUseCase getMessageEvents;
    public final GetRatingMessageUseCase getRatingMessage;
    public final GetUnreadMessageCountUseCase getUnreadMessageCount;
    public final DriveRepository driveRepository;
    /**
     * Starts at 0, since the constructor never sets it; HomeErrorConsumer increments it on each
     * unread-count failure.
     */
    public int retryCount;
    public final UserRepository userRepository;

    public HomePresenter2(BooleanEvent negativeCreditActionBus, GetRatingMessageUseCase getRatingMessage, DriveRepository driveRepository, MessageEventsUseCase getMessageEvents, GetUnreadMessageCountUseCase getUnreadMessageCount, UserRepository userRepository) {
        super(null, 1, null);
        Intrinsics.checkParameterIsNotNull(negativeCreditActionBus, "negativeCreditActionBus");
        Intrinsics.checkParameterIsNotNull(getRatingMessage, "getRatingMessage");
        Intrinsics.checkParameterIsNotNull(driveRepository, "driveRepository");
        Intrinsics.checkParameterIsNotNull(getMessageEvents, "getMessageEvents");
        Intrinsics.checkParameterIsNotNull(getUnreadMessageCount, "getUnreadMessageCount");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.negativeCreditActionBus = negativeCreditActionBus;
        this.getRatingMessage = getRatingMessage;
        this.driveRepository = driveRepository;
        this.getMessageEvents = getMessageEvents;
        this.getUnreadMessageCount = getUnreadMessageCount;
        this.userRepository = userRepository;
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        fetchRatingMessage();
        clearActiveDriveState();
        // The view may be absent, in which case navigation is skipped but the subscriptions below
        // still start.
        HomeView homeView = (HomeView) getView();
        if (homeView != null) {
            homeView.navigateToHomePage();
        }
        observeNegativeCredit();
        observeMessageEvents();
        fetchUnreadMessageCount();
    }

    public final void observeNegativeCredit() {
        // Each event from the bus goes to NegativeCreditModeSetter, which holds this presenter;
        // stream errors go to CreditActionErrorLogger.
        addSubscription(this.negativeCreditActionBus.toObservable().subscribe(new NegativeCreditModeSetter(this), CreditActionErrorLogger.INSTANCE));
    }

    public final void clearActiveDriveState() {
        this.driveRepository.clearActiveDrive();
    }

    public final void fetchRatingMessage() {
        // The use case runs with a null parameter; emitted messages go to DriverMessageConsumer2
        // and errors to RatingMessageErrorLogger.
        addSubscription(this.getRatingMessage.execute(null).subscribe(new DriverMessageConsumer2(this), RatingMessageErrorLogger.INSTANCE));
    }

    public final void observeMessageEvents() {
        addSubscription(this.getMessageEvents.execute(Unit.INSTANCE).subscribe(new MessageCountUpdateConsumer(this), StackTraceLogger2.INSTANCE));
    }

    public final void fetchUnreadMessageCount() {
        // Success goes to ResetUnreadCountConsumer. Failure goes to HomeErrorConsumer, which can
        // call this method again and so add a second subscription.
        addSubscription(this.getUnreadMessageCount.execute(new GetUnreadMessageCountUseCase.GetUnreadMessageCountParams(false)).subscribe(new ResetUnreadCountConsumer(this), new HomeErrorConsumer(this)));
    }
}
