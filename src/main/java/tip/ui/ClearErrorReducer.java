/*
 * A stateless reducer that turns a TipViewModel.State into a copy built with NoError.INSTANCE, so
 * one shared INSTANCE serves every caller.
 */
package tip.ui;

import app.paging.NoError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorReducer extends Lambda<TipViewModel.State> implements Function1<TipViewModel.State, TipViewModel.State> {
    public static final ClearErrorReducer INSTANCE = new ClearErrorReducer();

    @Override
    public final TipViewModel.State invoke(TipViewModel.State state) {
        Intrinsics.checkParameterIsNotNull(state, "$receiver");
        return state.copy(NoError.INSTANCE);
    }

    public ClearErrorReducer() {
        super(1);
    }
}
