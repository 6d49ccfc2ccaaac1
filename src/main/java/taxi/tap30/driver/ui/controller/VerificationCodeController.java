/*
 * Runs the code-entry step of logging in. VerificationPresenter drives the screen through the
 * VerificationView methods. User actions go out through listener objects, each holding this
 * controller, which onViewCreated sets on the edit text, the send button, the count-down text and
 * the wrong-number text. A 60-second Rx count-down started by createDisposableTimer keeps the
 * resend text disabled until it ends. The navigate methods replace this screen with the home,
 * sign-up or phone-number screen. Teardown is split: dispose drops the listeners, the keyboard
 * detector and the snackbar, while onDestroy ends the helper and the timer.
 */
package taxi.tap30.driver.ui.controller;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import app.components.VerificationCodeComponentBuilder;
import app.controller.base.ComponentController;
import app.di.VerificationCodeComponent;
import app.injection.IncorrectNumberClickListener;
import app.injection.KeyboardScrollListener;
import app.injection.VerificationCodeLoaderPresenter;
import app.injection.VerificationCompletedListener;
import app.injection.VerificationResendClickListener;
import app.injection.VerificationSubmitClickListener;
import app.injection.VerificationTickConsumer;
import app.navigation.ComponentBuilder;
import app.presenter.VerificationPresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.Tac;
import taxi.tap30.driver.ui.widget.KeyBoardDetector;
import taxi.tap30.driver.ui.widget.SmartButton;
import taxi.tap30.driver.ui.widget.VerificationEditText;
import taxi.tap30.ui.snackbar.TopSnackBar;
import taxi.tap30.ui.snackbar.TopSnackBarBuilder;
import transition.ControllerTransaction;

/**
 * Second step of logging in: the code sent by SMS to the number in the arguments is typed (or
 * filled in) and sent; a count-down gates asking for the code again.
 */
public final class VerificationCodeController extends ComponentController<VerificationCodeComponent>
        implements VerificationPresenter.VerificationView {

    /**
     * Key of the phone number in the arguments Bundle, read by showNumber.
     */
    public static final String ARG_NUMBER = "arg_number";

    /**
     * Seconds before another code may be asked for.
     */
    public static final long RESEND_SECONDS = 60L;

    public TextView countDownTimerTextView;
    public SmartButton sendCodeSmartButton;
    public TextView inCorrectNumberTextView;
    public FrameLayout progressLayout;
    public TextView verificationExplainTextView;
    public FrameLayout rootLayout;

    public VerificationEditText verificationEditText;
    public ScrollView scrollView;

    public VerificationPresenter presenter;
    public Provider<VerificationPresenter> presenterProvider;
    public final VerificationCodeLoaderPresenter viewHelper = new VerificationCodeLoaderPresenter();

    /**
     * The running count-down; disposed once it ends, which lets the resend click through.
     */
    public Disposable timerDisposable;

    /**
     * Watches rootLayout for the keyboard from onViewCreated until dispose.
     */
    public final KeyBoardDetector keyBoardDetector = new KeyBoardDetector();

    /**
     * The last snackbar shown by showError; hideError and dispose dismiss it.
     */
    public TopSnackBar errorSnackBar;

    public VerificationCodeController(Bundle args) {
        super(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.controller_verification_code;
    }

    @Override
    public ComponentBuilder<VerificationCodeComponent, ?> getComponentBuilder() {
        return new VerificationCodeComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(VerificationCodeComponent component) {
        component.injectTo(this);
    }

    public final VerificationPresenter getPresenter() {
        return presenter;
    }

    public final VerificationEditText getVerificationEditText() {
        return verificationEditText;
    }

    public final ScrollView getScrollView() {
        return scrollView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);
        viewHelper.initialize(this, presenterProvider);
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // Unlike the other views, these two are looked up here, and they must be found before the
        // listener setup below and the getters use them.
        verificationEditText = view.findViewById(R.id.verification_edit_text);
        scrollView = view.findViewById(R.id.verification_scroll_view);
        showNumber();
        verificationEditText.setOnCompletedListener(new VerificationCompletedListener(this));
        sendCodeSmartButton.setOnClickListener(new VerificationSubmitClickListener(this));
        countDownTimerTextView.setOnClickListener(new VerificationResendClickListener(this));
        inCorrectNumberTextView.setOnClickListener(new IncorrectNumberClickListener(this));
        Activity activity = getActivity();
        // The keyboard is watched only when an activity is at hand; otherwise the
        // scroll-on-keyboard listener is never set.
        if (activity != null) {
            keyBoardDetector.listenToKeyBoard(rootLayout, activity, new KeyboardScrollListener(this));
        }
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
        // The count-down is ended so that no tick reaches the controller after it is destroyed.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void dispose() {
        // Each listener holds this controller, so the listeners are dropped from the views.
        sendCodeSmartButton.setOnClickListener(null);
        countDownTimerTextView.setOnClickListener(null);
        inCorrectNumberTextView.setOnClickListener(null);
        verificationEditText.dispose();
        keyBoardDetector.dispose();
        if (errorSnackBar != null) {
            errorSnackBar.dismiss();
        }
        super.dispose();
    }

    /**
     * One tick a second; the last one leaves the resend text clickable.
     */
    public final void onTick(Long tick) {
        // Ticks count up from 0, so with RESEND_SECONDS at 60, tick 0 shows 59 and tick 59, the
        // last one take lets through, shows 0.
        long remaining = RESEND_SECONDS - tick - 1;
        updateTimerText(remaining);
        // At 0 the text has already become the enabled resend prompt, and disposing ends the
        // count-down.
        if (remaining <= 0 && timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void createDisposableTimer() {
        // Shows the full 60 right away, since the first tick comes only a second later.
        updateTimerText(RESEND_SECONDS);
        // interval emits 0, 1, 2 and so on, one per second, off the main thread; take caps it at
        // RESEND_SECONDS ticks, and observeOn brings each tick back to the main thread for the
        // text view.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(RESEND_SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VerificationTickConsumer<>(this));
        // Also held in the controller's subscription list; reCreateDisposableTimer removes it from
        // there before making a new one.
        addSubscription(timerDisposable);
    }

    @Override
    public void reCreateDisposableTimer() {
        // The old count-down is stopped first so that two of them never write to the text at once.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            removeSubscription(timerDisposable);
        }
        createDisposableTimer();
    }

    @Override
    public void updateTimerText(long seconds) {
        if (countDownTimerTextView == null) {
            return;
        }
        // Any positive count keeps the text disabled, so its resend listener does not fire; 0 or
        // less enables it and shows the resend prompt.
        if (seconds > 0) {
            countDownTimerTextView.setText(getResources().getString(R.string.x_second_to_resend_code, String.valueOf(seconds)));
            countDownTimerTextView.setEnabled(false);
        } else {
            countDownTimerTextView.setText(R.string.resend_code);
            countDownTimerTextView.setEnabled(true);
        }
    }

    @Override
    public void hideError() {
        if (errorSnackBar != null) {
            errorSnackBar.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        // A null message or an unbound root shows nothing, and the previous snackbar is left as it
        // is.
        if (rootLayout == null || message == null) {
            return;
        }
        // The colour resource is resolved to a colour int before it is passed to the builder.
        errorSnackBar = new TopSnackBarBuilder(rootLayout, message)
                .setBackGroundResource(ContextCompat.getColor(getApplicationContext(), R.color.error))
                .build();
        errorSnackBar.show();
    }

    @Override
    public void showLoading() {
        progressLayout.setVisibility(View.VISIBLE);
        // The send button stays in its disabled mode for as long as the progress layout shows, and
        // hideLoading reverses both.
        sendCodeSmartButton.disableMode();
    }

    @Override
    public void hideLoading() {
        progressLayout.setVisibility(View.GONE);
        sendCodeSmartButton.enableMode();
    }

    @Override
    public void openHomePage() {
        forcePushController(LoggedInController.Companion.createLoggedInController(null), new ControllerTransaction(), new ControllerTransaction());
    }

    @Override
    public void openSignUpPage(Tac tac) {
        forcePushController(SignUpController.Companion.create(tac), new ControllerTransaction(), new ControllerTransaction());
    }

    @Override
    public void showNullProfileError() {
        showError(getResources().getString(R.string.error_null_profile_in_registration));
    }

    @Override
    public void showSecurityException() {
        showError(getResources().getString(R.string.error_security_exception));
    }

    @Override
    public void showNumber() {
        // The explanation text is followed by a space and the number passed under ARG_NUMBER.
        verificationExplainTextView.setText(getResources().getString(R.string.signinverificationcode_explain) + " " + getArgs().getString(ARG_NUMBER));
    }

    @Override
    public void showPhoneNumberPage() {
        forcePushController(new LoginController(), new ControllerTransaction(), new ControllerTransaction());
    }

    @Override
    public void showVerificationCode(String code) {
        // Fills the edit text with a code given from outside, as when the code is filled in rather
        // than typed.
        verificationEditText.setText(code);
    }
}
