/*
 * A one-argument Kotlin function object: the untyped invoke casts to RideHistoryView3 and calls
 * the typed invoke, which rejects a null view before hiding its loading.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.RideHistoryView3;

/**
 * Hides the ticket detail loading once the request has ended.
 */
public final class HideRequiredInfoLoadingAction extends Lambda implements Function1 {
    public final RefreshAction action;

    public HideRequiredInfoLoadingAction(RefreshAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        // A view of another type fails here with a ClassCastException before anything is hidden.
        invoke((RideHistoryView3) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RideHistoryView3 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideLoading();
    }
}
