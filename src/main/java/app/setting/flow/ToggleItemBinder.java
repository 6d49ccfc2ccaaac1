/*
 * Binds a toggle zone config to a UserAccountSettingItem inside a recycled row view. It fills in
 * the text and toggle value, attaches a click action, and then applies the adapter's shared
 * loadingZoneConfig to decide whether this row shows a spinner or is disabled.
 */
package app.setting.flow;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.ZoneConfig;
import taxi.tap30.driver.ui.widget.UserAccountSettingItem;

public final class ToggleItemBinder extends Lambda implements Function2 {

    public final ZoneConfigAdapter parent;

    @Override
    public Object invoke(Object view, Object zone) {
        invoke((View) view, (ZoneConfig) zone);
        return Unit.INSTANCE;
    }

    public final void invoke(View $receiver, ZoneConfig zoneConfig) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(zoneConfig, "it");
        // The unchecked cast throws ClassCastException if this binder receives any other
        // ZoneConfig subtype.
        ZoneConfig.ToggleZoneConfig config = (ZoneConfig.ToggleZoneConfig) zoneConfig;
        UserAccountSettingItem item = $receiver.findViewById(R.id.item_config_setting);
        item.setTitle(config.getTitle());
        item.setDescription(config.getDescription());
        // The disabled description reuses the normal description, so the text does not change when
        // the item is disabled.
        item.setDisabledDescription(config.getDescription());
        item.setToggle(config.getData().getValue(), true);
        item.setOnToggleClickListener(new ToggleZoneConfigAction(config, this, $receiver));
        // A locked config is disabled first, and the loading checks below can only show a spinner
        // or disable the item further.
        item.enable(!config.getData().isLocked());

        // While one config is loading, that row shows loading and every other row is disabled. For
        // example, if A is loading and B is unlocked, binding B still disables it. When nothing is
        // loading, the spinner is hidden.
        if (parent.loadingZoneConfig != null) {
            if (Intrinsics.areEqual(parent.loadingZoneConfig, config)) {
                item.showLoading();
            } else {
                item.enable(false);
            }
        } else {
            item.hideLoading();
        }
    }

    public ToggleItemBinder(ZoneConfigAdapter parent) {
        super(2);
        this.parent = parent;
    }
}
