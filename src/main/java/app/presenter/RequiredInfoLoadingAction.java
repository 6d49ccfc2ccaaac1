/*
 * Deferred view action that switches on the loading indicator of a RideHistoryView3. The bridge
 * invoke(Object) casts its argument and returns Unit, so the action can be passed wherever a
 * Kotlin Function1 is expected.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.RideHistoryView3;

/**
 * Shows the ticket detail loading on the view attached when the action runs.
 */
public final class RequiredInfoLoadingAction extends Lambda implements Function1 {
    public final LoadingStartConsumer2 consumer;

    public RequiredInfoLoadingAction(LoadingStartConsumer2 consumer) {
        // super(1) gives the Lambda an arity of one, matching the single view argument.
        super(1);
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a RideHistoryView3 fails here with ClassCastException before it
        // reaches the typed overload.
        invoke((RideHistoryView3) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RideHistoryView3 it) {
        // A null view throws at this check, so showLoading is never called on null.
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showLoading();
    }
}
