/*
 * Function applied to a SettingView that passes the zone list captured at construction to
 * showZonesConfig. The constructor stores the reference without copying it, so the view receives
 * the list as it stands when the function is invoked.
 */
package app.setting.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZonesConfigRefresh extends Lambda implements Function1 {

    public final List zones;

    public ZonesConfigRefresh(List zones) {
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
