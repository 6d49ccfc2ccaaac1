/*
 * Stateless function applied to a SettingView that hides the positive-credit loading indicator.
 * Nothing is captured, so the shared INSTANCE serves every caller, and the untyped invoke casts
 * its argument and returns Unit.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositiveCreditLoadingHider extends Lambda implements Function1 {

    public static final PositiveCreditLoadingHider INSTANCE = new PositiveCreditLoadingHider();

    public PositiveCreditLoadingHider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hidePositiveCreditLoading();
    }
}
