/*
 * A stateless Kotlin function object that tells a DriverHomeView to show its network error.
 * Callers share the single INSTANCE.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShowNetworkErrorAction extends Lambda implements Function1 {
    public static final ShowNetworkErrorAction INSTANCE = new ShowNetworkErrorAction();

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    /**
     * Takes no data. Each call just shows the network error on the view it is given.
     */
    public final void invoke(@NotNull DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        driverHomeView.showNetworkError();
    }

    public ShowNetworkErrorAction() {
        super(1);
    }
}
