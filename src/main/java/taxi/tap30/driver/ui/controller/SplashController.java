/*
 * Runs the splash screen: the presenter's states arrive through updateState, which maps each
 * SplashState to the loading animation, an error text with a retry button, an update dialog or the
 * terms dialog. The navigate methods then replace the splash with the pre-ride, in-ride, rating or
 * login screen. The views and injected fields are public and are never assigned in this class.
 * viewHelper gets the presenter provider in onCreateView and then follows attach, detach and
 * destroy. Dialog results come back through handler objects that are given this controller, and
 * tacDialog is the only screen state kept between calls.
 */
package taxi.tap30.driver.ui.controller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bluelinelabs.conductor.changehandler.SimpleSwapChangeHandler;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import javax.inject.Provider;

import app.analytics.FabricReporter;
import app.components.SplashComponentBuilder;
import app.controller.base.ComponentController;
import app.di.SplashComponent;
import app.dialog.AppErrorType;
import app.dialog.DialogTypeHolder;
import app.injection.SplashCloseClickListener;
import app.injection.SplashControllerBinder;
import app.injection.SplashDialogConfigurer;
import app.injection.SplashDialogNavigationHandler;
import app.injection.SplashDialogUrlHandler;
import app.injection.SplashStateMapping;
import app.injection.TacApprovalConsumer;
import app.navigation.ComponentBuilder;
import app.presenter.SplashPresenter;
import app.ride.DriveRatingNavigator;
import app.ui.style.DialogKt;
import app.view.SplashView;
import modifier.ChangeServerViewModifier;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.SplashState;
import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.drive.DriveActivity;
import transition.ControllerTransaction;

/**
 * First screen of the logged-in area: shows the loading animation while the presenter runs the
 * start-up checks, then opens the screen or dialog the resulting state asks for.
 */
public final class SplashController extends ComponentController<SplashComponent> implements SplashView {

    public LottieAnimationView splashAnimation;
    public TextView errorTextView;
    public TextView retryTextView;

    /**
     * Null-checked before each call below, because this class never assigns it; it is set only
     * from outside, through injection.
     */
    public SplashPresenter presenter;
    public Provider<SplashPresenter> presenterProvider;
    public FabricReporter analyticsAgent;
    public DriveRatingNavigator rateDriveNavigator;
    public ChangeServerViewModifier changeServerViewModifier;

    /**
     * Created with the controller, so it exists before onCreateView hands it this controller and
     * the presenter provider.
     */
    public final SplashControllerBinder viewHelper = new SplashControllerBinder();

    /**
     * The terms dialog while it is shown; dismissTac closes it.
     */
    public DialogController tacDialog;

    @Override
    public int getLayoutId() {
        return R.layout.controller_splash;
    }

    @Override
    public ComponentBuilder<SplashComponent, ?> getComponentBuilder() {
        return new SplashComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(SplashComponent component) {
        component.injectTo(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflated layout goes through changeServerViewModifier, and this method returns the
        // view the modifier gives back rather than the inflated one.
        View view = super.onCreateView(inflater, container);
        View modified = changeServerViewModifier.modify(view);
        viewHelper.initialize(this, presenterProvider);
        // A device whose Play services need an update stays on the splash, whose retry fetches their link.
        if (presenter != null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActivity())
                == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            presenter.googlePlayServicesUpdateRequired();
        }
        return modified;
    }

    @Override
    public void onAttach(View view) {
        // The helper attaches only after the controller itself has attached, mirroring onDetach,
        // where the helper lets go before super runs.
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

    public final SplashPresenter getPresenter() {
        return presenter;
    }

    public final void onRetryClicked() {
        if (presenter != null) {
            presenter.onRetryClicked();
        }
    }

    /**
     * The optional-update dialog was closed with "later": the update is skipped for now.
     */
    public final void onDialogDismissed() {
        if (presenter != null) {
            presenter.onOptionalUpdateSkipped();
        }
    }

    @Override
    public void updateState(SplashState state) {
        // The show methods touch the views without null checks, so a missing errorTextView means
        // the layout is not bound and the state is dropped.
        if (errorTextView == null) {
            return;
        }
        // Each SplashState becomes a case number through SplashStateMapping; a state outside the
        // listed cases falls to default and leaves the screen as it is.
        switch (SplashStateMapping.$EnumSwitchMapping$0[state.ordinal()]) {
            case 1: // LOADING
                showLoading();
                break;
            case 2: // LOADED
                showLoading();
                break;
            case 3: // ERROR
                // Passing null keeps whatever error text is already set, such as one given earlier
                // through updateErrorMessage.
                showRetry(null);
                break;
            case 4: // NEED_FORCE_UPDATE
            case 5: // HAS_OPTIONAL_UPDATE
                showUpdateDialog(state);
                break;
            case 6: // NEED_GMS_UPDATE
                showRetry(getResources().getString(R.string.splash_need_gms_update));
                break;
            case 7: // TAC_APPROVAL_IS_NEEDED
                showTac(state);
                break;
            default:
                break;
        }
    }

    public final void showLoading() {
        // Only the animation stays visible, which undoes the error text and button that showRetry
        // and showBannedAppMessage make visible.
        splashAnimation.setVisibility(View.VISIBLE);
        errorTextView.setVisibility(View.GONE);
        retryTextView.setVisibility(View.GONE);
    }

    /**
     * Shows the error text (the given one, or the one already set) with the retry button.
     */
    public final void showRetry(String message) {
        splashAnimation.setVisibility(View.GONE);
        if (message != null) {
            errorTextView.setText(message);
        }
        errorTextView.setVisibility(View.VISIBLE);
        retryTextView.setVisibility(View.VISIBLE);
    }

    public final void showUpdateDialog(SplashState state) {
        // force is true only when the state's entry in the second SplashStateMapping table is 1;
        // the title, text, buttons, dialog type and result handler all branch on it.
        boolean force = SplashStateMapping.$EnumSwitchMapping$1[state.ordinal()] == 1;
        // A message that comes with the state wins; otherwise the default text for a forced or an
        // optional update is used.
        String description = state.getUpdateMessage() != null ? state.getUpdateMessage()
                : getResources().getString(force ? R.string.force_update_description : R.string.optional_update_description);
        // The neutral button text is given only for an optional update, and the help-link text
        // only when the state has a FAQ address; otherwise null is passed in those places.
        FullScreenDialogController dialog = FullScreenDialogController.Companion.create(
                new DialogTypeHolder(force ? AppErrorType.FORCE_UPDATE_MESSAGE : AppErrorType.OPTIONAL_UPDATE_MESSAGE),
                FullScreenDialogController.MESSAGE_DEFAULT_COLOR,
                R.drawable.ic_warning,
                getResources().getString(force ? R.string.force_update_title : R.string.optional_update_title),
                description,
                getResources().getString(force ? R.string.force_update_button : R.string.optional_update_button),
                force ? null : getResources().getString(R.string.optional_update_neutral_button),
                state.getFaqUrl() != null ? getResources().getString(R.string.having_problem_with_update) : null,
                true,
                false);
        // A forced update leaves only the download and help links; the optional one can be put off.
        if (force) {
            // Both handlers get this controller and the state, and each subscription goes through
            // addSubscription so the controller holds it with its others.
            addSubscription(dialog.observeResult().subscribe(new SplashDialogUrlHandler<>(this, state)));
        } else {
            addSubscription(dialog.observeResult().subscribe(new SplashDialogNavigationHandler<>(this, state)));
        }
        // The dialog is popped at once, so that the splash is in no change when its navigation comes after "later".
        pushController(dialog, new ControllerTransaction(false), new SimpleSwapChangeHandler(false));
    }

    public final void showTac(SplashState state) {
        // Without terms in the state there is nothing to approve, so the screen is left as it was.
        if (state.getTac() == null) {
            return;
        }
        DialogController dialog = DialogKt.dialog(new SplashDialogConfigurer(this, state.getTac()));
        addSubscription(dialog.observeEvents().subscribe(new TacApprovalConsumer<>(this, state.getTac())));
        // Kept so that dismissTac, called from navigateToMainActivity or from outside, can close
        // this dialog.
        tacDialog = dialog;
        show(dialog);
    }

    /**
     * The presenter starts its checks: the loading animation shows until a state arrives.
     */
    public void init() {
        // Before the view is bound there is nothing to show, so the call does nothing.
        if (errorTextView != null) {
            showLoading();
        }
    }

    /**
     * The terms were approved: the logged-in tabs open.
     */
    public void navigateToMainActivity() {
        // The terms dialog is closed first so it is not left over the pre-ride screen pushed next.
        dismissTac();
        navigateToPreRideScope();
    }

    /**
     * The terms approval was sent: its loading (the splash animation) goes.
     */
    @Override
    public void hideTacLoading() {
        if (splashAnimation != null) {
            splashAnimation.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the generic error text with the retry button.
     */
    @Override
    public void showError() {
        if (errorTextView != null) {
            showRetry(getResources().getString(R.string.error_default_description));
        }
    }

    @Override
    public void updateErrorMessage(String message) {
        if (errorTextView != null) {
            errorTextView.setText(message);
        }
    }

    @Override
    public void navigateToInRide(Drive activeDrive) {
        Activity activity = getActivity();
        // Without an activity nothing is started and the splash stays.
        if (activity != null) {
            startActivity(DriveActivity.Companion.create(activity, activeDrive, true, null));
        }
    }

    @Override
    public void navigateToPreRideScope() {
        forcePushController(PreRideController.createPreRideController());
    }

    @Override
    public void navigateToLogoutScreen() {
        forcePushControllerIntoParent(new LoginController());
    }

    /**
     * Blocks use of the app: the message stays on screen and the button closes the app.
     */
    @Override
    public void showBannedAppMessage(String message) {
        showRetry(message);
        // This is set after showRetry has shown the button, so the close-app text and listener
        // replace the retry ones.
        retryTextView.setText(R.string.error_dialog_button_close_app);
        retryTextView.setOnClickListener(new SplashCloseClickListener(this));
    }

    @Override
    public void navigateToEndOfTripPage(Drive recentDrive) {
        Activity activity = getActivity();
        if (activity != null) {
            rateDriveNavigator.openDriveRating(activity, recentDrive);
        }
    }

    @Override
    public void openUrlIntent(String url) {
        // The address is handed to whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void dismissTac() {
        if (tacDialog != null) {
            tacDialog.dismiss();
            // Cleared so that a second call does nothing and the dialog is never dismissed twice.
            tacDialog = null;
        }
    }
}
