/*
 * A stateless Kotlin function object that shows the score loading indicator on DriverProfileView.
 * The single INSTANCE is shared.
 */
package app.presenter;

import app.view.DriverProfileView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShowScoreLoadingAction extends Lambda implements Function1 {
    public static final ShowScoreLoadingAction INSTANCE = new ShowScoreLoadingAction();

    @Override
    public Object invoke(Object obj) {
        invoke((DriverProfileView) obj);
        return Unit.INSTANCE;
    }

    /**
     * Only shows the indicator. Nothing here hides it again.
     */
    public final void invoke(@NotNull DriverProfileView driverProfileView) {
        Intrinsics.checkParameterIsNotNull(driverProfileView, "it");
        driverProfileView.showScoreLoading();
    }

    public ShowScoreLoadingAction() {
        super(1);
    }
}
