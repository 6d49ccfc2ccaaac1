/*
 * Deferred verification-view action built by FetchErrorConsumer. It logs the captured error and
 * chooses by exception type how the view reports it.
 */
package app.presenter;

import app.error.ErrorParser;
import app.error.NoProfileException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

public final class ShowErrorAction6 extends Lambda implements Function1 {
    public final Throwable $error;
    public final FetchErrorConsumer presenter;

    public ShowErrorAction6(FetchErrorConsumer fetchErrorConsumer, Throwable th) {
        super(1);
        this.presenter = fetchErrorConsumer;
        this.$error = th;
    }

    @Override
    public Object invoke(Object o) {
        invoke((VerificationPresenter.VerificationView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(VerificationPresenter.VerificationView verificationView) {
        Intrinsics.checkParameterIsNotNull(verificationView, "view");
        // The error is logged before branching, so every failure is recorded whatever the view
        // then shows.
        Logger.e("Unable to validate code, error = [" + this.$error + ']');
        Throwable th = this.$error;
        // NoProfileException and SecurityException get their own view calls and skip the
        // ErrorParser; a subclass of either also matches its branch.
        if (th instanceof NoProfileException) {
            verificationView.showNullProfileError();
        } else if (th instanceof SecurityException) {
            verificationView.showSecurityException();
        } else {
            // Any other throwable is parsed by the VerificationPresenter's ErrorParser into the
            // value passed to showError.
            ErrorParser errorParser = this.presenter.presenter.getErrorParser();
            Throwable th2 = this.$error;
            Intrinsics.checkExpressionValueIsNotNull(th2, "error");
            verificationView.showError(errorParser.parse(th2));
        }
    }
}
