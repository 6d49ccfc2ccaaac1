/*
 * Builds a state-updating function that turns a TelroNixViewModel.BlurredTooltipParams into a copy
 * holding a TaskFailure, which pairs the data already in the given CameraMoveCallback with the
 * thrown error and an optional mapped message.
 */
package app.telronix;

import gson.ErrorMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.paging.TaskFailure;

import taxi.tap30.driver.core.entity.Error;

public final class ErrorStateTransform extends Lambda<TelroNixViewModel.BlurredTooltipParams> implements Function1<TelroNixViewModel.BlurredTooltipParams, TelroNixViewModel.BlurredTooltipParams> {
    public final Throwable error;
    public final CameraMoveCallback state;

    @Override
    public final TelroNixViewModel.BlurredTooltipParams invoke(TelroNixViewModel.BlurredTooltipParams receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The mapped error may be null, in which case no message is shown
        Error mapped = ErrorMapper.error(this.error);
        // The result is a copy built from the receiver, and state.data is passed through so
        // earlier data stays with the failure.
        return receiver.copy(new TaskFailure<>(this.state.data, this.error, mapped != null ? mapped.getMessage() : null));
    }

    public ErrorStateTransform(Throwable th, CameraMoveCallback cameraMoveCallback) {
        super(1);
        this.error = th;
        this.state = cameraMoveCallback;
    }
}
