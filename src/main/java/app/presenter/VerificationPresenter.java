/*
 * Drives the phone code verification screen. A typed or received code is checked by
 * ConfirmValidationCodeUseCase, with results going to VerificationCodeConsumer. A stored
 * VerificationData instead goes to verifyWithResponse, which chains AndroidAccountAdder and
 * SaveUserAndAccountFunc and reports to VerificationConsumer or FetchErrorConsumer. A resend
 * through LoginUseCase only happens once the previous timer Disposable is disposed. Attaching a
 * view clears the stored response, so setVerificationResponse only has effect after attach.
 */
package app.presenter;

import app.analytics.AdjustAgent;
import auth.AddAndroidAccountUseCase;
import account.LoginUseCase;
import auth.ConfirmValidationCodeUseCase;
import app.base.BasePresenter;
import app.error.ErrorParser;
import app.update.SaveUserUseCase;
import usecase2.CompletableUseCase;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import taxi.tap30.driver.core.entity.PhoneNumber;
import taxi.tap30.driver.core.entity.Tac;
import taxi.tap30.driver.core.entity.VerificationData;

public final class VerificationPresenter extends BasePresenter<VerificationPresenter.VerificationView> {
    public final AddAndroidAccountUseCase addAndroidAccount;
    public final AdjustAgent adjustAgent;
    public final ErrorParser errorParser;
    public final LoginUseCase login;
    public final SaveUserUseCase saveUser;
    /**
     * Mutable and nullable. When set, onSendCodeClicked goes straight to verifyWithResponse
     * instead of validating the code. onViewAttached resets it to null.
     */
    public VerificationData verificationResponse;
    public final ConfirmValidationCodeUseCase validateCode;

    public final AddAndroidAccountUseCase getAddAndroidAccount() {
        return this.addAndroidAccount;
    }

    public final ErrorParser getErrorParser() {
        return this.errorParser;
    }

    public final LoginUseCase getLogin() {
        return this.login;
    }

    public final SaveUserUseCase getSaveUser() {
        return this.saveUser;
    }

    public final ConfirmValidationCodeUseCase getValidateCode() {
        return this.validateCode;
    }

    @Nullable
    public final VerificationData getVerificationResponse() {
        return this.verificationResponse;
    }

    public VerificationPresenter(@NotNull ConfirmValidationCodeUseCase validateCodeUseCase, @NotNull LoginUseCase loginUseCase, @NotNull SaveUserUseCase saveUserUseCase, @NotNull ErrorParser errorParser, @NotNull AddAndroidAccountUseCase addAndroidAccountUseCase, @NotNull AdjustAgent adjustAgent) {
        Intrinsics.checkParameterIsNotNull(validateCodeUseCase, "validateCode");
        Intrinsics.checkParameterIsNotNull(loginUseCase, "login");
        Intrinsics.checkParameterIsNotNull(saveUserUseCase, "saveUser");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        Intrinsics.checkParameterIsNotNull(addAndroidAccountUseCase, "addAndroidAccount");
        Intrinsics.checkParameterIsNotNull(adjustAgent, "adjustAgent");
        this.validateCode = validateCodeUseCase;
        this.login = loginUseCase;
        this.saveUser = saveUserUseCase;
        this.errorParser = errorParser;
        this.addAndroidAccount = addAndroidAccountUseCase;
        this.adjustAgent = adjustAgent;
    }

    public final void setVerificationResponse(@Nullable VerificationData verificationData) {
        this.verificationResponse = verificationData;
    }

    /**
     * A null code is ignored entirely. A non-null code is shown on the view first, then submitted
     * exactly as if the user had pressed send.
     */
    public final void onCodeReceived(@Nullable String str) {
        if (str != null) {
            VerificationView view = getView();
            if (view != null) {
                view.showVerificationCode(str);
            }
            onSendCodeClicked(str);
        }
    }

    public final void onInCorrectNumberClicked() {
        VerificationView verificationView = getView();
        if (verificationView != null) {
            verificationView.showPhoneNumberPage();
        }
    }

    /**
     * The view's error and loading state are reset before either branch runs. With a stored
     * response the code is not passed to validateCode, and that stored data is verified directly.
     */
    public final void onSendCodeClicked(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "code");
        VerificationView verificationView = getView();
        if (verificationView != null) {
            verificationView.hideError();
            verificationView.showLoading();
        }
        VerificationData verificationData = this.verificationResponse;
        if (verificationData != null) {
            verifyWithResponse(verificationData);
            return;
        }
        addSubscription(this.validateCode.execute(str).subscribe(new VerificationCodeConsumer(this), new GenericErrorHandler(this)));
    }

    /**
     * A null disposable throws through throwNpe. A timer that is not yet disposed makes the click
     * do nothing. Only a disposed timer resends the phone number to LoginUseCase, with success
     * going to DeferredViewRunnable and errors to ErrorDeferrer.
     */
    public final void onTimerClicked(@Nullable Disposable disposable, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "number");
        if (disposable == null) {
            Intrinsics.throwNpe();
        }
        if (disposable.isDisposed()) {
            VerificationView verificationView = getView();
            if (verificationView != null) {
                verificationView.showLoading();
                verificationView.hideError();
            }
            CompletableUseCase loginUseCase = this.login;
            PhoneNumber.constructor_impl(str);
            // The raw number string is wrapped by box_impl into the PhoneNumber value that the use
            // case takes.
            addSubscription(loginUseCase.execute(PhoneNumber.box_impl(str)).subscribe(new DeferredViewRunnable(this), new ErrorDeferrer(this)));
        }
    }

    /**
     * Runs the base attach first, then clears any earlier response so a new attach always starts
     * at the code entry step. Last, it defers a TimerAction built with the attached view.
     */
    @Override
    public void onViewAttached(@NotNull VerificationView verificationView) {
        Intrinsics.checkParameterIsNotNull(verificationView, "view");
        super.onViewAttached(verificationView);
        this.verificationResponse = null;
        defer(new TimerAction(verificationView));
    }

    public final void verifyWithResponse(VerificationData verificationData) {
        // doFinally runs HideLoadingDeferRunnable after success, error or disposal alike. Each
        // flatMap only runs once the previous step has produced a value.
        addSubscription(Single.just(verificationData).flatMap(new AndroidAccountAdder<>(this)).flatMap(new SaveUserAndAccountFunc<>(this)).doFinally(new HideLoadingDeferRunnable(this)).subscribe(new VerificationConsumer(this), new FetchErrorConsumer(this)));
    }

    /**
     * The screen operations this presenter and its helper objects call. Every member is a command
     * that returns nothing.
     */
    public interface VerificationView {
        void createDisposableTimer();

        void hideError();

        void hideLoading();

        void openHomePage();

        void openSignUpPage(@NotNull Tac tac);

        void reCreateDisposableTimer();

        void showError(@Nullable String str);

        void showLoading();

        void showNullProfileError();

        void showNumber();

        void showPhoneNumberPage();

        void showSecurityException();

        void showVerificationCode(@NotNull String str);

        void updateTimerText(long j);
    }
}
