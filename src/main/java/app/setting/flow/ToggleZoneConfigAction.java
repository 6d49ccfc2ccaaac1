/*
 * Toggle callback for one zone config row: when the switch reports a boolean, it forwards this
 * row's config and the new state to the parent's onZoneSelected handler.
 */
package app.setting.flow;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.ZoneConfig;

public final class ToggleZoneConfigAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ZoneConfig.ToggleZoneConfig config;
    public final ToggleItemBinder owner;
    public final View view;

    @Override
    public Unit invoke(Boolean o) {
        // Unboxes the flag; a null Boolean throws a NullPointerException here.
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enable) {
        owner.parent.getOnZoneSelected().invoke(config, enable);
    }

    public ToggleZoneConfigAction(ZoneConfig.ToggleZoneConfig config, ToggleItemBinder owner, View view) {
        super(1);
        this.config = config;
        this.owner = owner;
        this.view = view;
    }
}
