/*
 * Carries a zone list into the view. After the null check on the view, the list stored at
 * construction, with no copy made, is handed to showZonesConfig each time the function is applied
 * to a SettingView.
 */
package app.setting.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZonesConfigUpdate extends Lambda implements Function1 {

    public final List zones;

    public ZonesConfigUpdate(List zones) {
        super(1);
        this.zones = zones;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showZonesConfig(this.zones);
    }
}
