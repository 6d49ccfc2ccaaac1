/*
 * Splash view action that carries a Drive and, when invoked, tells the view to navigate to the
 * in-ride screen for it.
 */
package app.presenter;

import app.view.SplashView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Drive;

public final class NavigateToInRideAction extends Lambda implements Function1 {
    public final Drive drive;

    public NavigateToInRideAction(Drive drive) {
        super(1);
        this.drive = drive;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SplashView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SplashView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.navigateToInRide(this.drive);
    }
}
