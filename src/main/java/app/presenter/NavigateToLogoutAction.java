/*
 * Stateless deferred action, shared through INSTANCE, that sends the splash view to the logout
 * screen. UserConsumer defers it for a user whose registered flag is false. It acts on the
 * argument directly and fails fast on null.
 */
package app.presenter;

import app.view.SplashView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToLogoutAction extends Lambda implements Function1 {
    public static final NavigateToLogoutAction INSTANCE = new NavigateToLogoutAction();

    public NavigateToLogoutAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SplashView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SplashView splashView) {
        Intrinsics.checkParameterIsNotNull(splashView, "it");
        splashView.navigateToLogoutScreen();
    }
}
