/*
 * Stateless function applied to a SettingView that calls hideZoneConfigLoading. One shared
 * INSTANCE serves all callers, and the untyped invoke casts its argument to SettingView and
 * returns Unit.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoneConfigLoadingHider extends Lambda implements Function1 {

    public static final ZoneConfigLoadingHider INSTANCE = new ZoneConfigLoadingHider();

    public ZoneConfigLoadingHider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideZoneConfigLoading();
    }
}
