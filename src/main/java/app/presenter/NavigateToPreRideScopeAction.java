/*
 * Shared stateless splash view action that tells the view to navigate to the pre-ride scope.
 */
package app.presenter;

import app.view.SplashView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToPreRideScopeAction extends Lambda implements Function1 {
    public static final NavigateToPreRideScopeAction INSTANCE = new NavigateToPreRideScopeAction();

    public NavigateToPreRideScopeAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SplashView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SplashView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.navigateToPreRideScope();
    }
}
