/*
 * Function applied to a SettingView that mirrors the stored floating-widget flag. It reads
 * isFloatingWidgetEnabled from the presenter's settings at call time, not at construction, and
 * passes the result to showFloatingWidget.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FloatingWidgetStateUpdater extends Lambda implements Function1 {

    public final SettingPresenter presenter;

    public FloatingWidgetStateUpdater(SettingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showFloatingWidget(presenter.settings.isFloatingWidgetEnabled());
    }
}
