/*
 * Splash view action that carries a SplashState and, when invoked, passes it to the view's
 * updateState.
 */
package app.presenter;

import app.view.SplashView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.SplashState;

public final class UpdateSplashStateAction extends Lambda implements Function1 {
    public final SplashState state;

    public UpdateSplashStateAction(SplashState splashState) {
        super(1);
        this.state = splashState;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SplashView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SplashView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.updateState(this.state);
    }
}
