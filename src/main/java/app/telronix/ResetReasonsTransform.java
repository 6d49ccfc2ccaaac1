/*
 * Builds a state-updating function that turns the screen state into a copy holding a Completed
 * result, made of the data from the given CameraMoveCallback and the Unit value passed in.
 */
package app.telronix;

import app.paging.Completed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetReasonsTransform extends Lambda<TelroNixViewModel.BlurredTooltipParams> implements Function1<TelroNixViewModel.BlurredTooltipParams, TelroNixViewModel.BlurredTooltipParams> {
    public final CameraMoveCallback state;
    public final Unit unit;

    @Override
    public final TelroNixViewModel.BlurredTooltipParams invoke(TelroNixViewModel.BlurredTooltipParams receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Passing state.data through keeps earlier data in the state after the call completes.
        return receiver.copy(new Completed<>(this.state.data, this.unit));
    }

    public ResetReasonsTransform(Unit unit, CameraMoveCallback cameraMoveCallback) {
        super(1);
        this.unit = unit;
        this.state = cameraMoveCallback;
    }
}
