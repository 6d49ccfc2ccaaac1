/*
 * Splash view action that turns a stored Throwable into a domain Error through ErrorMapper and
 * shows that Error's message.
 */
package app.presenter;

import app.view.SplashView;
import gson.ErrorMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageAction2 extends Lambda implements Function1 {
    public final Throwable error;

    @Override
    public Object invoke(Object o) {
        invoke((SplashView) o);
        return Unit.INSTANCE;
    }

    public ErrorMessageAction2(Throwable error) {
        super(1);
        this.error = error;
    }

    public final void invoke(SplashView splashView) {
        Intrinsics.checkParameterIsNotNull(splashView, "it");
        taxi.tap30.driver.core.entity.Error error = ErrorMapper.error(this.error);
        // When ErrorMapper yields no Error, updateErrorMessage receives null rather than any
        // fallback text.
        splashView.updateErrorMessage(error != null ? error.getMessage() : null);
    }
}
