/*
 * Every request follows the same path: a use case runs, a named consumer or lambda turns the
 * result into a deferred view action, and any failure goes to showError, which parses it into a
 * message for the view. getAllProfileData starts five independent requests. Three of them share
 * the PendingRequestCounterConsumer and PresenterRunnable hooks and two share
 * LoadingCounterConsumer and ReloadAction, while decrementPendingCount hides the pull-to-refresh
 * loading once the pending count is back to zero. The loyalty registration bus is followed from
 * initialization onward, and profile data is fetched again on every attach.
 */
package app.presenter;

import app.base.BasePresenter;
import app.driver.usecase.GetDriverAdditionInfoUseCase;
import app.driver.usecase.GetDriverPersonalInfoUseCase;
import app.driver.usecase.GetDriverProfilePictureUseCase;
import app.driver.usecase.GetDriverRatingUseCase;
import app.driver.usecase.GetProfilePageDataUseCase;
import app.error.ErrorParser;
import app.loyalty.usecase.GetLoyaltyStatus;
import app.module.RegistrationState;
import app.update.ClearAccountData;
import app.view.DriverProfileView;
import events.EventBus;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import R.EnabledFeaturesUseCase;

/**
 * Profile tab: loads the driver's info, picture, car, score and feature flags together (the
 * pull-to-refresh loading ends when the last of them ends), opens the loyalty club or its join
 * alert, hides the loyalty card while a join is going on, opens the support channel and logs out.
 */
public final class ProfilePresenter extends BasePresenter<DriverProfileView> {
    public final GetProfilePageDataUseCase getProfilePageData;
    public final GetDriverPersonalInfoUseCase getDriverPersonalInfo;
    public final GetDriverProfilePictureUseCase getDriverProfilePicture;
    public final GetDriverAdditionInfoUseCase getDriverAdditionInfo;
    public final GetDriverRatingUseCase getDriverRating;
    public final EnabledFeaturesUseCase getEnabledFeatures;
    public final GetLoyaltyStatus getLoyaltyStatus;
    public final EventBus<RegistrationState> loyaltyRegisterBus;
    public final ClearAccountData clearAccountData;
    public final ErrorParser errorParser;
    /** Profile requests started and not ended yet. */
    public int pendingCount;

    /**
     * The null checks run before any field is set, so a missing dependency fails construction
     * outright.
     */
    public ProfilePresenter(GetProfilePageDataUseCase getProfilePageData, GetDriverPersonalInfoUseCase getDriverPersonalInfo,
                            GetDriverProfilePictureUseCase getDriverProfilePicture, GetDriverAdditionInfoUseCase getDriverAdditionInfo,
                            GetDriverRatingUseCase getDriverRating, EnabledFeaturesUseCase getEnabledFeatures, GetLoyaltyStatus getLoyaltyStatus,
                            EventBus<RegistrationState> loyaltyRegisterBus, ClearAccountData clearAccountData, ErrorParser errorParser) {
        Intrinsics.checkParameterIsNotNull(getProfilePageData, "getProfilePageData");
        Intrinsics.checkParameterIsNotNull(getDriverPersonalInfo, "getDriverPersonalInfo");
        Intrinsics.checkParameterIsNotNull(getDriverProfilePicture, "getDriverProfilePicture");
        Intrinsics.checkParameterIsNotNull(getDriverAdditionInfo, "getDriverAdditionInfo");
        Intrinsics.checkParameterIsNotNull(getDriverRating, "getDriverRating");
        Intrinsics.checkParameterIsNotNull(getEnabledFeatures, "getEnabledFeatures");
        Intrinsics.checkParameterIsNotNull(getLoyaltyStatus, "getLoyaltyStatus");
        Intrinsics.checkParameterIsNotNull(loyaltyRegisterBus, "loyaltyRegisterBus");
        Intrinsics.checkParameterIsNotNull(clearAccountData, "clearAccountData");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.getProfilePageData = getProfilePageData;
        this.getDriverPersonalInfo = getDriverPersonalInfo;
        this.getDriverProfilePicture = getDriverProfilePicture;
        this.getDriverAdditionInfo = getDriverAdditionInfo;
        this.getDriverRating = getDriverRating;
        this.getEnabledFeatures = getEnabledFeatures;
        this.getLoyaltyStatus = getLoyaltyStatus;
        this.loyaltyRegisterBus = loyaltyRegisterBus;
        this.clearAccountData = clearAccountData;
        this.errorParser = errorParser;
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Subscribed once per initialization; errors from the bus reach the view through
        // showError, the same way request failures do.
        addSubscription(this.loyaltyRegisterBus.toObservable().subscribe(new RideStatusConsumer<>(this), this::showError));
    }

    @Override
    public void onViewAttached(DriverProfileView view) {
        super.onViewAttached(view);
        // A view made again (after a page over the tabs closed) shows the driver, car and score again.
        getAllProfileData();
    }

    public final void getAllProfileData() {
        // Each request is a separate subscription, so one failing neither cancels the others nor
        // stops their hooks; several failures each reach the view as their own error.
        addSubscription(this.getDriverPersonalInfo.execute(null).doOnSubscribe(new PendingRequestCounterConsumer<>(this))
                .doFinally(new PresenterRunnable(this)).subscribe(new DriverInfoConsumer<>(this), this::showError));
        addSubscription(this.getDriverProfilePicture.execute(null).doOnSubscribe(new LoadingCounterConsumer<>(this))
                .doFinally(new ReloadAction(this)).subscribe(new StringPoster<>(this), this::showError));
        addSubscription(this.getDriverAdditionInfo.execute(null).doOnSubscribe(new PendingRequestCounterConsumer<>(this))
                .doFinally(new PresenterRunnable(this)).subscribe(new CarDeferConsumer<>(this), this::showError));
        // Two start hooks and two end hooks: one pair drives the score section's own loading, the
        // other is the same pair the picture request uses.
        addSubscription(this.getDriverRating.execute(null).doOnSubscribe(new ShowScoreLoadingConsumer<>(this))
                .doOnSubscribe(new LoadingCounterConsumer<>(this)).doFinally(new ScoreHideRunner(this)).doFinally(new ReloadAction(this))
                .subscribe(rating -> defer(view -> { view.showScoreData(rating); return Unit.INSTANCE; }), this::showError));
        // The feature flags use the same counting hooks as the personal and car info.
        addSubscription(this.getEnabledFeatures.execute(null).doOnSubscribe(new PendingRequestCounterConsumer<>(this))
                .doFinally(new PresenterRunnable(this)).subscribe(new EnabledFeaturesConsumer<>(this), this::showError));
    }

    /**
     * One profile request ended; when none is left the pull-to-refresh loading is hidden.
     */
    public final void decrementPendingCount() {
        // Example: three started requests give 3; three calls take it to 2, 1 and 0, and only the
        // third hides the loading. A surplus call from 0 goes to -1, is reset to 0 and hides the
        // loading again, so the count never stays negative.
        this.pendingCount--;
        if (this.pendingCount <= 0) {
            this.pendingCount = 0;
            defer(HideSwipeLoadingAction.INSTANCE);
        }
    }

    public final void checkLoyaltyStatus() {
        // Loyalty status has its own loading hooks and does not touch pendingCount.
        addSubscription(this.getLoyaltyStatus.execute(null).doOnSubscribe(new LoyaltyLoadingStartConsumer<>(this))
                .doFinally(new HideLoyaltyLoadingTask(this)).subscribe(new LoyaltyStatusConsumer2<>(this), this::showError));
    }

    public final void getTelegramUrl() {
        // The page data is fetched anew on each call, and the URL is passed to the view unchanged.
        addSubscription(this.getProfilePageData.execute(null).subscribe(
                data -> defer(view -> { view.navigateToTelegramChannel(data.getTelegramUrl()); return Unit.INSTANCE; }), this::showError));
    }

    /**
     * The account is removed off the main thread, then the app restarts logged out.
     */
    public final void logout() {
        // execute runs on an I/O thread; the restart is deferred from the main thread only after
        // clearing completes, and a failure goes to showError with no restart.
        addSubscription(Completable.fromAction(this.clearAccountData::execute).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> defer(view -> { view.restartApplication(); return Unit.INSTANCE; }), this::showError));
    }

    private void showError(Throwable error) {
        // Parsing happens now, so the deferred action captures only the message string.
        String message = this.errorParser.parse(error);
        defer(view -> { view.onError(message); return Unit.INSTANCE; });
    }
}
