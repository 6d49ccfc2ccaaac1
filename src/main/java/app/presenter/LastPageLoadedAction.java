/*
 * Shared single-argument view action that tells a TripHistoryView the last page has been loaded.
 * The untyped invoke casts its argument to TripHistoryView and returns Unit, and the typed invoke
 * throws on a null view before calling lastPageLoaded.
 */
package app.presenter;

import app.view.TripHistoryView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LastPageLoadedAction extends Lambda implements Function1 {
    public static final LastPageLoadedAction INSTANCE = new LastPageLoadedAction();

    public LastPageLoadedAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TripHistoryView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TripHistoryView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.lastPageLoaded();
    }
}
