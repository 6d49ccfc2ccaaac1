/*
 * Singleton view action that puts the trip history view into its loading state;
 * LoadingStartConsumer5 defers it.
 */
package app.presenter;

import app.view.TripHistoryView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingAction2 extends Lambda implements Function1 {
    public static final LoadingAction2 INSTANCE = new LoadingAction2();

    @Override
    public Object invoke(Object o) {
        invoke((TripHistoryView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TripHistoryView tripHistoryView) {
        Intrinsics.checkParameterIsNotNull(tripHistoryView, "it");
        tripHistoryView.showLoading();
    }

    /**
     * Passes arity 1 to the Kotlin Lambda base, matching the single view argument.
     */
    public LoadingAction2() {
        super(1);
    }
}
