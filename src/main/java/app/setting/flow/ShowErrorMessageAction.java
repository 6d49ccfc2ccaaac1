/*
 * View step that shows an error message parsed by the presenter's error parser, reaching the
 * presenter through the owning TopHintHolder.
 */
package app.setting.flow;

import app.error.ErrorParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorMessageAction extends Lambda implements Function1 {
    public final TopHintHolder owner;
    public final Throwable error;

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The parser is looked up when the step runs.
        ErrorParser errorParser = owner.presenter.errorParser;
        // A null captured error throws here, so the view is left unchanged.
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        it.showErrorMessage(errorParser.parse(error));
    }

    public ShowErrorMessageAction(TopHintHolder owner, Throwable error) {
        super(1);
        this.owner = owner;
        this.error = error;
    }
}
