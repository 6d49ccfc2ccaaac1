/*
 * Builds a state-updating function that turns the screen state into a copy holding an InProgress
 * marker, keeping the data from the given CameraMoveCallback available while loading.
 */
package app.telronix;

import app.paging.InProgress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingTransform extends Lambda<TelroNixViewModel.BlurredTooltipParams> implements Function1<TelroNixViewModel.BlurredTooltipParams, TelroNixViewModel.BlurredTooltipParams> {
    public final CameraMoveCallback state;

    @Override
    public final TelroNixViewModel.BlurredTooltipParams invoke(TelroNixViewModel.BlurredTooltipParams receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // No error or result is attached at this stage, and only state.data is passed.
        return receiver.copy(new InProgress<>(this.state.data));
    }

    public ShowLoadingTransform(CameraMoveCallback cameraMoveCallback) {
        super(1);
        this.state = cameraMoveCallback;
    }
}
