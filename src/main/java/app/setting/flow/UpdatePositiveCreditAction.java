/*
 * Positive credit switch callback that passes the new boolean to the presenter's
 * updatePositiveCredit, fetching the presenter from the controller on each call.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.feature.setting.main.SettingController;

public final class UpdatePositiveCreditAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SettingController controller;

    @Override
    public Unit invoke(Boolean o) {
        // A null Boolean throws a NullPointerException while unboxing, before the presenter is
        // reached.
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean positiveCredit) {
        controller.getPresenter().updatePositiveCredit(positiveCredit);
    }

    public UpdatePositiveCreditAction(SettingController controller) {
        super(1);
        this.controller = controller;
    }
}
