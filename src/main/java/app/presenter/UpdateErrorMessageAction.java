/*
 * Deferred splash-view action from InitErrorConsumer2 that maps the init failure to an error
 * entity and shows its message.
 */
package app.presenter;

import app.view.SplashView;
import gson.ErrorMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateErrorMessageAction extends Lambda implements Function1 {
    public final Throwable $error;

    public UpdateErrorMessageAction(Throwable th) {
        super(1);
        this.$error = th;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SplashView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SplashView splashView) {
        Intrinsics.checkParameterIsNotNull(splashView, "it");
        Throwable th = this.$error;
        Intrinsics.checkExpressionValueIsNotNull(th, "error");
        taxi.tap30.driver.core.entity.Error error = ErrorMapper.error(th);
        // ErrorMapper may return null. The view then receives a null message instead of fallback
        // text, so updateErrorMessage must accept null.
        splashView.updateErrorMessage(error != null ? error.getMessage() : null);
    }
}
