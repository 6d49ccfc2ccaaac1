/*
 * Singleton splash view action for the case with no active drive; like
 * CanceledDriveNavigationAction, it goes to the pre-ride scope.
 */
package app.presenter;

import app.view.SplashView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoDriveNavigationAction extends Lambda implements Function1 {
    public static final NoDriveNavigationAction INSTANCE = new NoDriveNavigationAction();

    @Override
    public Object invoke(Object o) {
        invoke((SplashView) o);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null view with an exception before navigating.
     */
    public final void invoke(SplashView splashView) {
        Intrinsics.checkParameterIsNotNull(splashView, "it");
        splashView.navigateToPreRideScope();
    }

    public NoDriveNavigationAction() {
        super(1);
    }
}
