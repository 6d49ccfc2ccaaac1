/*
 * A reducer that ignores the state it is given, apart from a null check. It copies the view
 * model's current state with LoadingEvent.INSTANCE, so the result tracks whatever the view model
 * holds when it runs.
 */
package tip.ui;

import app.paging.LoadingEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSummaryReducer extends Lambda<TipViewModel.State> implements Function1<TipViewModel.State, TipViewModel.State> {
    public final TipViewModel fetch;

    @Override
    public final TipViewModel.State invoke(TipViewModel.State state) {
        Intrinsics.checkParameterIsNotNull(state, "$receiver");
        return ((TipViewModel.State) this.fetch.getCurrentState()).copy(LoadingEvent.INSTANCE);
    }

    public ClearSummaryReducer(TipViewModel tipSummaryFetch) {
        super(1);
        this.fetch = tipSummaryFetch;
    }
}
