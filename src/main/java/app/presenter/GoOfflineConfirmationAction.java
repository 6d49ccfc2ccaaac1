/*
 * Shows a go-offline confirmation carrying a captured DriverMessage on the home view.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DriverHomeView;
import taxi.tap30.driver.core.entity.DriverMessage;

public final class GoOfflineConfirmationAction extends Lambda implements Function1 {
    public final DriverMessageConsumer presenter;
    public final DriverMessage message;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    /**
     * The passed view is only null-checked; the confirmation goes to the view from the
     * DriverMessageConsumer's presenter, so nothing is shown when getView returns null.
     */
    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        DriverHomeView view = presenter.presenter.getView();
        if (view != null) {
            DriverMessage driverMessage = message;
            // A null message throws here, but only once a view exists; without a view it passes
            // unchecked.
            Intrinsics.checkExpressionValueIsNotNull(driverMessage, "message");
            view.showGoOfflineConfirmation(driverMessage);
        }
    }

    public GoOfflineConfirmationAction(DriverMessageConsumer presenter, DriverMessage message) {
        super(1);
        this.presenter = presenter;
        this.message = message;
    }
}
