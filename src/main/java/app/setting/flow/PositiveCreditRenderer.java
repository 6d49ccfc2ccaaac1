/*
 * Function applied to a SettingView that reflects a positive-credit threshold. It captures the
 * threshold at construction and passes its isEnabled flag to showPositiveCredit.
 */
package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.PositiveCreditThreshold;

public final class PositiveCreditRenderer extends Lambda implements Function1 {

    public final PositiveCreditThreshold threshold;

    public PositiveCreditRenderer(PositiveCreditThreshold threshold) {
        super(1);
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The flag is read at invocation, not at construction.
        it.showPositiveCredit(this.threshold.isEnabled());
    }
}
