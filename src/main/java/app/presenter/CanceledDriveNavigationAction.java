/*
 * Singleton view action used when the active drive is canceled; applied to a SplashView, it sends
 * the driver to the pre-ride scope.
 */
package app.presenter;

import app.view.SplashView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanceledDriveNavigationAction extends Lambda implements Function1 {
    public static final CanceledDriveNavigationAction INSTANCE = new CanceledDriveNavigationAction();

    /**
     * Untyped entry point: casts the argument to SplashView, so any other type fails with
     * ClassCastException, and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object o) {
        invoke((SplashView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SplashView splashView) {
        Intrinsics.checkParameterIsNotNull(splashView, "it");
        splashView.navigateToPreRideScope();
    }

    public CanceledDriveNavigationAction() {
        super(1);
    }
}
