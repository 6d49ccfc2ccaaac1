/*
 * A reducer that records a failure. It copies the view model's current state with a FailedResource
 * holding the throwable and a message mapped from it, ignoring the passed-in state apart from a
 * null check.
 */
package tip.ui;

import app.paging.FailedResource;

import gson.ErrorMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.Error;

public final class SetErrorReducer extends Lambda<TipViewModel.State> implements Function1<TipViewModel.State, TipViewModel.State> {
    public final Throwable error;
    public final TipViewModel fetch;

    @Override
    public final TipViewModel.State invoke(TipViewModel.State state) {
        Intrinsics.checkParameterIsNotNull(state, "$receiver");
        Error mapped;
        // When ErrorMapper.error returns null, the FailedResource gets a null message but still
        // carries the throwable.
        return ((TipViewModel.State) this.fetch.getCurrentState())
                .copy(new FailedResource<>(this.error, (mapped = ErrorMapper.error(this.error)) != null ? mapped.getMessage() : null));
    }

    public SetErrorReducer(Throwable error, TipViewModel tipSummaryFetch) {
        super(1);
        this.error = error;
        this.fetch = tipSummaryFetch;
    }
}
