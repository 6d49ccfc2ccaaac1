/*
 * View callback that turns a stored init error into a message for the splash view.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.Error;

import gson.ErrorMapper;
import app.view.SplashView;

public final class ShowErrorMessageRunnable extends Lambda implements Function1 {
    public final Throwable error;

    @Override
    public Object invoke(Object obj) {
        invoke((SplashView) obj);
        return Unit.INSTANCE;
    }

    public ShowErrorMessageRunnable(Throwable error) {
        super(1);
        this.error = error;
    }

    public final void invoke(SplashView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Throwable throwable = this.error;
        Intrinsics.checkExpressionValueIsNotNull(throwable, "error");
        // Unlike the other callbacks, this one writes to the view argument it receives. If
        // ErrorMapper yields null, null is passed as the message rather than skipping the update.
        Error mappedError = ErrorMapper.error(throwable);
        it.updateErrorMessage(mappedError != null ? mappedError.getMessage() : null);
    }
}
