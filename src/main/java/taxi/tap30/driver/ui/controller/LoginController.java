/*
 * Login screen that takes a phone number and passes it to a SignInPresenter, which answers through
 * the SignInView methods here to show loading, errors or the verification step. onCreateView wraps
 * the base view with changeServerViewModifier and initializes the LoginPresenterHolder.
 * onViewCreated then wires the sign-in button, keyboard watcher and editor action listener, and
 * onAttach/onDetach attach and detach this view from the holder. dispose removes those listeners
 * and dismisses any error snackbar, and onDestroy releases the holder.
 */
package taxi.tap30.driver.ui.controller;

import app.presenter.SignInPresenter;
import javax.inject.Provider;
import modifier.ChangeServerViewModifier;
import app.controller.base.ComponentController;
import transition.ControllerTransaction;
import app.di.LoginComponent;
import app.components.LoginComponentBuilder;
import app.injection.LoginPresenterHolder;
import app.injection.LoginClickListener;
import app.injection.LoginEditorActionListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.PhoneNumber;
import taxi.tap30.driver.ui.widget.KeyBoardButton;
import taxi.tap30.driver.ui.widget.SmartButton;
import taxi.tap30.ui.snackbar.TopSnackBar;
import taxi.tap30.ui.snackbar.TopSnackBarBuilder;

public final class LoginController extends ComponentController<LoginComponent>
    implements SignInPresenter.SignInView {


    /**
     * View component
     */
    @BindView(R.id.loginController_button_signInPhoneNumber)
    public SmartButton signInPhoneNumberSmartButton;
    @BindView(R.id.loginController_edittext_phoneNumber)
    public EditText phoneNumberEditText;

    @BindView(R.id.loginController_framelayout_progress)
    public FrameLayout progressLayout;
    @BindView(R.id.loginController_framelayout_root)
    public FrameLayout rootLayout;

    /**
     * MVP component
     */
    public SignInPresenter presenter;
    /**
     * Owns the presenter side of the screen: initialized in onCreateView, given this view in
     * onAttach, detached in onDetach and destroyed in onDestroy.
     */
    public LoginPresenterHolder viewHelper = new LoginPresenterHolder();

    /**
     * Handed unchanged to viewHelper.initialize, so it is null there unless something assigns it
     * before onCreateView runs.
     */
    @Nullable
    public Provider<SignInPresenter> presenterProvider = null;

    /**
     * Started in onViewCreated with the button, root layout and activity, and released in dispose.
     */
    public final KeyBoardButton keyBoard = new KeyBoardButton();

    public ChangeServerViewModifier changeServerViewModifier;

    /**
     * Latest error snackbar; each showError replaces it, and hideError and dispose dismiss it; it
     * stays null until the first error.
     */
    public TopSnackBar errorSnackBar;

    public final int layoutId = R.layout.controller_login;

    @Override
    public LoginComponentBuilder getComponentBuilder() {

        // A null application context fails fast with NullPointerException instead of reaching
        // LoginComponentBuilder.
        final Context applicationContext = getApplicationContext();

        if (applicationContext != null) {

            return new LoginComponentBuilder(applicationContext);
        } else {

            throw new NullPointerException();
        }
    }


    @Override
    public void injectDependencies(@NotNull final LoginComponent loginComponent) {

        loginComponent.injectTo(this);
    }

    @Override
    public void onDestroy() {

        // The holder is released before the superclass tears the controller down.
        viewHelper.destroy(this);

        super.onDestroy();
    }

    @Override
    public void dispose() {

        // Listeners built with this controller are detached so the button and text field stop
        // calling into it after disposal.
        signInPhoneNumberSmartButton.dispose();
        signInPhoneNumberSmartButton.setOnClickListener(null);
        phoneNumberEditText.setOnEditorActionListener(null);

        keyBoard.dispose();

        // Null when showError never ran.
        if (errorSnackBar != null) {

            errorSnackBar.dismiss();
        }

        super.dispose();
    }


    @Override
    public void onAttach(@NotNull final View view) {

        super.onAttach(view);

        // The view joins the holder only after the superclass attach, and then the soft keyboard
        // is forced visible.
        viewHelper.attachView(this);

        adjustWindowForInput();
    }

    /**
     * Asks the hosting window to keep the soft keyboard always visible; does nothing when there is
     * no activity or window.
     */
    public final void adjustWindowForInput() {
        final Activity activity = getActivity();

        if (activity != null) {
            final Window window = activity.getWindow();

            if (window != null) {

                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
    }

    @Override
    public void onDetach(@NotNull final View view) {

        // Detaches from the holder before the superclass detach, the reverse of onAttach.
        viewHelper.detachView();

        super.onDetach(view);
    }


    @Override
    public View onCreateView(
        @NotNull final LayoutInflater inflater,
        @NotNull final ViewGroup container) {

        // The modifier may return a different root view, and that result is what gets returned;
        // changeServerViewModifier must already be set or this throws NullPointerException.
        final View resultView = super.onCreateView(inflater, container);

        final View viewModified = changeServerViewModifier.modify(resultView);

        // The holder is initialized only after the view exists, with whatever presenterProvider
        // holds, possibly null.
        viewHelper.initialize(this, presenterProvider);

        return viewModified;
    }

    @Override
    public void onViewCreated(@NotNull final View view) {

        super.onViewCreated(view);

        // Ties the button to the phone field; signInWithPhoneNumber later asks the button
        // checkNecessaryInputs before sending anything.
        signInPhoneNumberSmartButton.enableDetectorListener(
            getPhoneNumberEditText()
        );

        signInPhoneNumberSmartButton
            .setOnClickListener(
                new LoginClickListener(
                    this
                )
            )
        ;

        // The keyboard watcher needs the activity, so a controller without one fails here with
        // NullPointerException.
        final Activity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }

        keyBoard.listenToKeyBoard(
            signInPhoneNumberSmartButton,
            rootLayout,
            activity
        );

        phoneNumberEditText.setOnEditorActionListener(
            new LoginEditorActionListener(
                this
            )
        );
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void openVerificationPage(@NotNull String phoneNumber) {

        final Bundle bundle = new Bundle();
        // The number reaches VerificationCodeController under the key "arg_number".
        bundle.putString("arg_number", phoneNumber);

        forcePushController(new VerificationCodeController(bundle),
            new ControllerTransaction(), new ControllerTransaction());
    }

    @Override
    public void showError(@NotNull String error) {

        // Each error builds a new snackbar on the root layout, colored with R.color.error resolved
        // from the application context.
        final TopSnackBar errorSnackBar = new TopSnackBarBuilder(
            getRootLayout(),
            error
        ).setBackGroundResource(
            ContextCompat.getColor(getApplicationContext(), R.color.error)
        ).build();

        setErrorSnackBar$tap30_driver_2_15_2_102015002_productionFinalRelease(errorSnackBar);

        if (getErrorSnackBar$tap30_driver_2_15_2_102015002_productionFinalRelease() != null) {

            getErrorSnackBar$tap30_driver_2_15_2_102015002_productionFinalRelease().show();
        }
    }

    @Override
    public void hideError() {

        if (getErrorSnackBar$tap30_driver_2_15_2_102015002_productionFinalRelease() != null) {

            getErrorSnackBar$tap30_driver_2_15_2_102015002_productionFinalRelease().dismiss();
        }
    }

    @Override
    public void showLoading() {

        // Shows the progress overlay and disables the sign-in button; hideLoading reverses both.
        getProgressLayout().setVisibility(View.VISIBLE);
        getSignInPhoneNumberSmartButton().disableMode();
    }

    @Override
    public void hideLoading() {

        getProgressLayout().setVisibility(View.GONE);
        getSignInPhoneNumberSmartButton().enableMode();
    }

    public final SignInPresenter getPresenter() {

        return presenter;
    }

    public final void setPresenter(final SignInPresenter signInPresenter) {

        this.presenter = signInPresenter;
    }

    public final EditText getPhoneNumberEditText() {

        return phoneNumberEditText;
    }

    public final void setPhoneNumberEditText(final EditText editText) {

        this.phoneNumberEditText = editText;
    }

    public final SmartButton getSignInPhoneNumberSmartButton() {

        return signInPhoneNumberSmartButton;
    }

    public final void setSignInPhoneNumberSmartButton(final SmartButton smartButton) {

        this.signInPhoneNumberSmartButton = smartButton;
    }

    public final FrameLayout getProgressLayout() {

        return progressLayout;
    }

    public final void setProgressLayout(final FrameLayout layout) {

        this.progressLayout = layout;
    }

    public final FrameLayout getRootLayout() {

        return rootLayout;
    }

    public final void setRootLayout(final FrameLayout layout) {

        this.rootLayout = layout;
    }

    public final TopSnackBar getErrorSnackBar$tap30_driver_2_15_2_102015002_productionFinalRelease() {

        return errorSnackBar;
    }

    public final void setErrorSnackBar$tap30_driver_2_15_2_102015002_productionFinalRelease(final TopSnackBar topSnackBar) {

        this.errorSnackBar = topSnackBar;
    }

    @Override
    public void restartApp() {
    }

    public final ChangeServerViewModifier getChangeServerViewModifier() {

        return changeServerViewModifier;
    }

    public final void setChangeServerViewModifier(final ChangeServerViewModifier c) {

        this.changeServerViewModifier = c;
    }

    /**
     * Does nothing unless the button reports its required inputs present; the field's raw text is
     * then passed unchanged to the presenter, which is dereferenced without a null check.
     */
    public final void signInWithPhoneNumber() {

        if (getSignInPhoneNumberSmartButton().checkNecessaryInputs()) {

            final String phoneNumber = getPhoneNumberEditText().getText().toString();
            // Validates the number before it is handed to the presenter
            PhoneNumber.constructor_impl(phoneNumber);

            getPresenter().signInPhoneNumber_j4mElXg(
                phoneNumber
            );
        }
    }


    public LoginController() {
    }

}
