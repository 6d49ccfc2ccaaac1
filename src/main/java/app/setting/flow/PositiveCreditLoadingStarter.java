/*
 * Stateless function applied to a SettingView that calls showPositiveCreditLoading. LoadingStarter
 * defers this shared INSTANCE on each subscription, which ties the indicator to the moment the
 * stream is subscribed.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositiveCreditLoadingStarter extends Lambda implements Function1 {

    public static final PositiveCreditLoadingStarter INSTANCE = new PositiveCreditLoadingStarter();

    public PositiveCreditLoadingStarter() {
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
