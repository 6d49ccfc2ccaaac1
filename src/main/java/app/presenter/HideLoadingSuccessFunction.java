/*
 * Stateless shared function that, given a SuccessView, first hides its loading and then shows
 * success.
 */
package app.presenter;

import app.view.SuccessView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingSuccessFunction extends Lambda implements Function1 {
    public static final HideLoadingSuccessFunction INSTANCE = new HideLoadingSuccessFunction();

    public HideLoadingSuccessFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SuccessView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SuccessView successView) {
        Intrinsics.checkParameterIsNotNull(successView, "it");
        // Both calls go to the same view in sequence, and hideLoading comes first so that success
        // is shown only after the loading is cleared.
        successView.hideLoading();
        successView.showSuccess();
    }
}
