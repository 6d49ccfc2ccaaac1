/*
 * Toggle callback for the line option. Turning it on reports the opt-in and asks the presenter to
 * switch to the LINE car category. Turning it off changes nothing directly and instead opens the
 * TelroNix dialog with the captured specs.
 */
package app.setting.flow;

import app.dto.TelroNixSpecs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.feature.setting.main.SettingController;

public final class LineOptInToggleListener extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final SettingController controller;
    public final TelroNixSpecs lineOptData;

    public LineOptInToggleListener(SettingController controller, TelroNixSpecs telroNixSpecs) {
        super(1);
        this.controller = controller;
        this.lineOptData = telroNixSpecs;
    }

    @Override
    public Unit invoke(Boolean o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enable) {
        if (enable) {
            this.controller.getAnalyticsAgent().reportLineOptIn();
            this.controller.getPresenter().updateToLineCarCategory();
            // This return stops the opt-out dialog from also opening on the enable path.
            return;
        }
        this.controller.showTelroNixDialog(this.lineOptData);
    }
}
