/*
 * Callback that ignores its Unit argument and, on each call, asks the navigation's controller to
 * go to the home screen.
 */
package app.daltatia.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateHomeAction extends Lambda implements Function1 {
    public final DaltaTiaNavigation router;

    @Override
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        router.controller.navigateToHome();
    }

    public NavigateHomeAction(DaltaTiaNavigation router) {
        super(1);
        this.router = router;
    }
}
