/*
 * Stateless deferred action, shared through INSTANCE, that tells the given navigation view to
 * navigate back. Unlike the actions that re-read a presenter's view, it uses the argument directly
 * and fails fast on null.
 */
package app.presenter;

import app.view.NavigationView2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction2 extends Lambda implements Function1 {
    public static final NavigateBackAction2 INSTANCE = new NavigateBackAction2();

    public NavigateBackAction2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((NavigationView2) o);
        return Unit.INSTANCE;
    }

    public final void invoke(NavigationView2 navigationView2) {
        Intrinsics.checkParameterIsNotNull(navigationView2, "view");
        navigationView2.navigateBack();
    }
}
