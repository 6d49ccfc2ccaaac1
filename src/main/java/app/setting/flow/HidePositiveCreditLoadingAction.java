/*
 * View step that calls hidePositiveCreditLoading on the SettingView it is given;
 * DeferShowPositiveCreditLoadingRunnable passes this shared instance to the presenter's defer.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HidePositiveCreditLoadingAction extends Lambda implements Function1 {
    public static final HidePositiveCreditLoadingAction INSTANCE = new HidePositiveCreditLoadingAction();

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        // A null view throws here, before the hide call.
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hidePositiveCreditLoading();
    }

    public HidePositiveCreditLoadingAction() {
        super(1);
    }
}
