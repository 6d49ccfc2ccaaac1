package app.presenter;

import retrofit2.HttpException;
import app.error.ErrorParser;
import com.crashlytics.android.Crashlytics;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Verification error branch: it hides loading, shows the parsed error, and reports errors other
 * than an HTTP error from the API (HttpException).
 */
public final class GenericErrorHandler<T> implements Consumer<Throwable> {
    public final VerificationPresenter presenter;

    public GenericErrorHandler(VerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
        VerificationPresenter.VerificationView verificationView = (VerificationPresenter.VerificationView) this.presenter.getView();
        if (verificationView != null) {
            verificationView.hideLoading();
        }
        // The view is fetched again before the error is shown.
        verificationView = (VerificationPresenter.VerificationView) this.presenter.getView();
        if (verificationView != null) {
            ErrorParser errorParser = this.presenter.getErrorParser();
            Intrinsics.checkExpressionValueIsNotNull(it, "error");
            verificationView.showError(errorParser.parse(it));
        }
        // HTTP errors from the API are treated as expected and are not sent to Crashlytics.
        if (!(it instanceof HttpException)) {
            Crashlytics.logException(it);
        }
    }
}
