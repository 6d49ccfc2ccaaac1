/*
 * Profile tab that binds the driver's data into views and turns item taps into pushed screens or
 * presenter calls. The views are found and their click listeners set in onViewCreated, and each
 * listener receives this controller. The presenter, obtained through the view helper from
 * presenterProvider, answers through the DriverProfileView methods, which fill text, toggle
 * loading views, show or hide the loyalty card, or navigate. The view helper is bound on attach
 * and released on detach and destroy. Subscriptions created here, namely the loyalty re-enable
 * timer and the log-out dialog events, are registered with addSubscription.
 */
package taxi.tap30.driver.ui.controller;

import analytics.AnalyticsAgent;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.concurrent.TimeUnit;

import app.analytics.FabricReporter;
import app.common.DimensionUtils;
import app.components.ProfileComponentProvider;
import app.controller.base.ComponentController;
import app.di.ProfileComponent;
import app.injection.LoyaltyCardEnabler;
import taxi.tap30.driver.ui.controller.LoyaltyController.Companion.Source;
import taxi.tap30.driver.ui.controller.TripHistoryController.Companion.RideHistoryOrigin;
import app.injection.LoyaltyStatusClickListener;
import app.injection.ProfileClickListener;
import app.injection.ProfileDialogConfigurer;
import app.injection.ProfileDialogResultHandler;
import app.injection.ProfileLogoutClickListener;
import app.injection.ProfileLoyaltyClickListener;
import app.injection.ProfileNotInitializedClickListener;
import app.injection.ProfilePresenterLoader;
import app.injection.ProfileRefreshListener;
import app.injection.ProfileScoreClickListener;
import app.injection.ProfileTelegramClickListener;
import app.injection.ProfileTripHistoryClickListener;
import app.injection.ProfileTutorialClickListener;
import app.navigation.AppRestarterImpl;
import app.navigation.ComponentBuilder;
import app.presenter.ProfilePresenter;
import app.ui.style.DialogKt;
import app.view.DriverProfileView;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import javax.inject.Provider;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.Car;
import taxi.tap30.driver.core.entity.DriverPersonalInfo;
import taxi.tap30.driver.core.entity.DriverRating;
import taxi.tap30.driver.core.entity.EnabledFeatures;
import taxi.tap30.driver.feature.setting.main.SettingController;
import transition.ControllerTransaction;

/**
 * Profile tab: the driver's name and car, score, loyalty card, trip history, tutorial, telegram
 * channel and log out.
 */
public final class ProfileController extends ComponentController<ProfileComponent> implements DriverProfileView {

    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView driverNameTextView;
    public TextView carTextView;
    public TextView scoreTextView;
    public View scoreLoading;
    public View loyaltyCardItemView;
    public View loyaltyLoading;

    public ProfilePresenter presenter;
    public Provider<ProfilePresenter> presenterProvider;
    public FabricReporter analyticsAgent;
    public AnalyticsAgent flurryAnalyticsAgent;
    public PostExecutionThread postExecutionThread;
    public UseCaseExecutor useCaseExecutor;
    public final ProfilePresenterLoader viewHelper = new ProfilePresenterLoader();

    @Override
    public int getLayoutId() {
        return R.layout.controller_profile;
    }

    @Override
    public ComponentBuilder<ProfileComponent, ?> getComponentBuilder() {
        return new ProfileComponentProvider(getApplicationContext());
    }

    @Override
    public void injectDependencies(ProfileComponent component) {
        component.injectTo(this);
    }

    /**
     * Public accessors so that code outside this class, such as the listeners built with this
     * controller, can reach the presenter, the reporter and the loyalty card.
     */
    public final ProfilePresenter getPresenter() {
        return presenter;
    }

    public final FabricReporter getAnalyticsAgent() {
        return analyticsAgent;
    }

    public final View getLoyaltyCardItemView() {
        return loyaltyCardItemView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);
        // Needs presenterProvider to be injected before the view is created.
        viewHelper.initialize(this, presenterProvider);
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        swipeRefreshLayout = view.findViewById(R.id.profile_swipe_refresh);
        driverNameTextView = view.findViewById(R.id.profile_driver_name);
        carTextView = view.findViewById(R.id.profile_car);
        scoreTextView = view.findViewById(R.id.profile_score);
        scoreLoading = view.findViewById(R.id.profile_score_loading);
        loyaltyCardItemView = view.findViewById(R.id.profile_loyalty_card);
        loyaltyLoading = view.findViewById(R.id.profile_loyalty_loading);
        // All lookups come before any listener is set, so each listener is attached to a view that
        // has already been found.
        swipeRefreshLayout.setOnRefreshListener(new ProfileRefreshListener(this));
        driverNameTextView.setOnClickListener(new ProfileClickListener(this));
        view.findViewById(R.id.profile_score_layout).setOnClickListener(new ProfileScoreClickListener(this));
        loyaltyCardItemView.setOnClickListener(new ProfileLoyaltyClickListener(this));
        view.findViewById(R.id.profile_loyalty_status).setOnClickListener(new LoyaltyStatusClickListener(this));
        view.findViewById(R.id.profile_trip_history).setOnClickListener(new ProfileTripHistoryClickListener(this));
        view.findViewById(R.id.profile_tutorial).setOnClickListener(new ProfileTutorialClickListener(this));
        view.findViewById(R.id.profile_telegram).setOnClickListener(new ProfileTelegramClickListener(this));
        view.findViewById(R.id.profile_retry).setOnClickListener(new ProfileNotInitializedClickListener(this));
        view.findViewById(R.id.profile_logout).setOnClickListener(new ProfileLogoutClickListener(this));
        // Both of these pages are pushed with pushControllerIntoParent, like the other pages this
        // tab opens.
        view.findViewById(R.id.profile_package_name).setOnClickListener(v -> pushControllerIntoParent(new PackageNameIssueController()));
        view.findViewById(R.id.profile_setting).setOnClickListener(v -> pushControllerIntoParent(new SettingController()));
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        viewHelper.attachView(this);
    }

    @Override
    public void onDetach(View view) {
        viewHelper.detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroy() {
        viewHelper.destroy(this);
        super.onDestroy();
    }

    public final void refreshProfile() {
        // Unlike the click handlers below, this one does not check the presenter for null.
        presenter.getAllProfileData();
    }

    /**
     * The driver's name opens the personal information page.
     */
    public final void onItemClicked() {
        pushControllerIntoParent(new ProfileInfoController());
    }

    /**
     * The card is disabled while the status is fetched and enabled again after a second, so a
     * double tap does not ask twice.
     */
    public final void onLoyaltyCardClicked() {
        if (presenter == null) {
            return;
        }
        // The order matters: the card is disabled first, the one-second timer is then started on
        // the main thread, and only after that is the status requested.
        loyaltyCardItemView.setEnabled(false);
        addSubscription(Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoyaltyCardEnabler<>(this)));
        presenter.checkLoyaltyStatus();
    }

    public final void onLogoutClicked() {
        // pushDialog returns the same dialog, so its event stream can be subscribed right after it
        // is pushed. The subscription is kept through addSubscription.
        addSubscription(pushDialog(DialogKt.dialog(new ProfileDialogConfigurer(this)))
                .observeEvents().subscribe(new ProfileDialogResultHandler<>(this)));
    }

    private taxi.tap30.driver.corelegacy.controller.DialogController pushDialog(taxi.tap30.driver.corelegacy.controller.DialogController dialog) {
        // Both transaction arguments are false, matching the pre-ride alert dialog.
        pushControllerIntoParent(dialog, new ControllerTransaction(false), new ControllerTransaction(false));
        return dialog;
    }

    /**
     * The log-out dialog was confirmed.
     */
    public final void onPositiveClicked() {
        if (presenter != null) {
            presenter.logout();
        }
    }

    @Override
    public void showDriverInfo(DriverPersonalInfo driverInfo) {
        // Joins the names with one space. For example, first "X" and last "Y" give "X Y", and a
        // null last name gives "X null" through Java string concatenation.
        driverNameTextView.setText(driverInfo.getDriverProfile().getFirstName() + " " + driverInfo.getDriverProfile().getLastName());
    }

    @Override
    public void navigateToTutorial() {
        pushControllerIntoParent(new TutorialController());
    }

    @Override
    public void showLoyaltyAlert() {
        pushControllerIntoParent(new LoyaltyRegisterController());
    }

    @Override
    public void navigateToLoyalty() {
        pushControllerIntoParent(LoyaltyController.Companion.create(Source.OTHER));
    }

    @Override
    public void hideLoyaltySection() {
        DimensionUtils.gone(loyaltyCardItemView);
    }

    @Override
    public void showLoyaltySection() {
        DimensionUtils.visible(loyaltyCardItemView);
    }

    @Override
    public void setProfilePic(String profilePic) {
        // The tab shows no picture; the personal information page does.
    }

    @Override
    public void showAdditionalInfo(Car car) {
        // Model and color are joined with a space in the same way, so "M" and "C" give "M C".
        carTextView.setText(car.getModel() + " " + car.getColor());
    }

    @Override
    public void navigateToTripHistory() {
        pushControllerIntoParent(TripHistoryController.Companion.create(
                RideHistoryOrigin.PROFILE_CONTROLLER, null));
    }

    @Override
    public void showScoreLoading() {
        DimensionUtils.visible(scoreLoading);
    }

    @Override
    public void hideScoreLoading() {
        DimensionUtils.gone(scoreLoading);
    }

    @Override
    public void showScoreData(DriverRating rating) {
        scoreTextView.setText(rating.getAverageScoreText());
    }

    @Override
    public void hideSwipeLoading() {
        // Stops the spinner that a pull-to-refresh started. The refresh itself is launched by the
        // refresh listener set in onViewCreated.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * After logging out the app starts again, which opens the login screen.
     */
    @Override
    public void restartApplication() {
        // Without an attached activity there is nothing to restart from, so the call does nothing.
        if (getActivity() != null) {
            new AppRestarterImpl().restartApp(getActivity(), false);
        }
    }

    @Override
    public void onError(String errorMessage) {
        // A null message shows nothing at all. Any other text is shown as a short message.
        if (errorMessage != null) {
            showSmallMessage(errorMessage);
        }
    }

    @Override
    public void navigateToTelegramChannel(String telegramChannelId) {
        // The channel id is appended unencoded to a fixed prefix and opened with a view intent.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + telegramChannelId)));
    }

    @Override
    public void showLoyaltyLoading(boolean enabled) {
        // Despite its name, the flag means visible: true shows the loading view and false hides
        // it.
        DimensionUtils.visibleBy(loyaltyLoading, enabled);
    }

    @Override
    public void changeRingtone() {
        // Opens the system ringtone picker. This controller reads no result back from it.
        startActivity(new Intent(android.media.RingtoneManager.ACTION_RINGTONE_PICKER));
    }

    @Override
    public void handleDisabledFeatures(EnabledFeatures featureFlags) {
        // Toggles the same card that showLoyaltySection and hideLoyaltySection toggle, so
        // whichever of these calls runs last decides the card's visibility.
        DimensionUtils.visibleBy(loyaltyCardItemView, featureFlags.getLoyalty());
    }
}
