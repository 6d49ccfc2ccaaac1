/*
 * Toggle callback that forwards each new floating-widget state to the presenter of the captured
 * controller.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.feature.setting.main.SettingController;

public final class FloatingWidgetToggleHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final SettingController controller;

    public FloatingWidgetToggleHandler(SettingController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit invoke(Boolean o) {
        // Unboxes the Boolean, so a null argument would throw NullPointerException here.
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled) {
        // The presenter is looked up on every call, so the handler follows whichever presenter the
        // controller holds at that moment.
        this.controller.getPresenter().setFloatingWidgetEnabled(enabled);
    }
}
