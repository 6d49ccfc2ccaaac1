/*
 * Stateless function applied to a SettingView that calls showPositiveCreditLoading. The shared
 * INSTANCE serves every caller, and the untyped invoke casts to SettingView, so any other argument
 * type throws ClassCastException.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositiveCreditLoadingShower extends Lambda implements Function1 {

    public static final PositiveCreditLoadingShower INSTANCE = new PositiveCreditLoadingShower();

    public PositiveCreditLoadingShower() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showPositiveCreditLoading();
    }
}
