/*
 * Zone selection callback of the setting screen: it receives a config and a flag and, only for
 * ToggleZoneConfig configs, asks the presenter to update the zone config with that flag.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import taxi.tap30.driver.core.entity.ZoneConfig;
import taxi.tap30.driver.feature.setting.main.SettingController;

public final class ToggleZoneConfigBiAction extends Lambda<Unit> implements Function2<ZoneConfig, Boolean, Unit> {
    public final SettingController controller;

    @Override
    public Unit invoke(ZoneConfig o, Boolean o1) {
        invoke((ZoneConfig) o, ((Boolean) o1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ZoneConfig config, boolean b) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        // Any other ZoneConfig subtype is ignored, so its flag is dropped without reaching the
        // presenter.
        if (config instanceof ZoneConfig.ToggleZoneConfig) {
            controller.getPresenter().updateZoneConfig((ZoneConfig.ToggleZoneConfig)config, b);
        }

    }

    public ToggleZoneConfigBiAction(SettingController controller) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.controller = controller;
    }
}
