/*
 * Deferred view action that turns a captured Throwable into a displayable message and shows it on
 * the SettingView.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageAction extends Lambda implements Function1 {

    public final Throwable error;
    public final GetCarCategoryContinuation owner;

    @Override
    public Object invoke(Object p1) {
        // The bridge casts to SettingView and returns Unit to meet Kotlin's Function1 contract, so
        // any other argument type throws ClassCastException.
        invoke((SettingView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The parser is reached through owner.owner, so parsing happens when the action runs, not
        // when the error was captured.
        it.showErrorMessage(owner.owner.errorParser.parse(error));
    }

    public ErrorMessageAction(Throwable error, GetCarCategoryContinuation owner) {
        super(1);
        this.error = error;
        this.owner = owner;
    }
}
