/*
 * Function applied to a SettingView that shows an error. The Throwable captured at construction is
 * turned into a message string, and that string is passed to showErrorMessage.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageShower extends Lambda implements Function1 {

    public final Throwable error;
    public final ErrorMessageParser errorParser;

    public ErrorMessageShower(Throwable error, ErrorMessageParser errorParser) {
        super(1);
        this.error = error;
        this.errorParser = errorParser;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The parser is reached through the errorParser field's presenter, so that chain must be
        // non-null at the moment the view is invoked.
        it.showErrorMessage(this.errorParser.presenter.errorParser.parse(this.error));
    }
}
