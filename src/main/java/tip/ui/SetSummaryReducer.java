/*
 * A reducer that stores a loaded tip summary. It copies the view model's current state, not the
 * passed-in one, wrapping the summary given at construction in a LoadedResource.
 */
package tip.ui;

import app.paging.LoadedResource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.TipSummary;

public final class SetSummaryReducer extends Lambda<TipViewModel.State> implements Function1<TipViewModel.State, TipViewModel.State> {
    public final TipSummary summary;
    public final TipViewModel fetch;

    @Override
    public final TipViewModel.State invoke(TipViewModel.State state) {
        Intrinsics.checkParameterIsNotNull(state, "$receiver");
        // Because the base is getCurrentState(), the state argument only has to be non-null.
        return ((TipViewModel.State) this.fetch.getCurrentState()).copy(new LoadedResource<>(this.summary));
    }

    public SetSummaryReducer(TipSummary tipSummary, TipViewModel tipSummaryFetch) {
        super(1);
        this.summary = tipSummary;
        this.fetch = tipSummaryFetch;
    }
}
