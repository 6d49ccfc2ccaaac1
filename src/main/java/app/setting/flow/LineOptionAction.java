package app.setting.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.EnabledFeatures;

public final class LineOptionAction extends Lambda implements Function1 {

    public final EnabledFeatures features;

    @Override
    public Object invoke(Object p1) {
        invoke((SettingView) p1);
        return Unit.INSTANCE;
    }

    /**
     * Follows the enabled flag of telroNixConfig in the features captured at construction. Both
     * branches call the view, so an option that was shown earlier is hidden again.
     */
    public final void invoke(SettingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (features.getTelroNixConfig().getEnabled()) {
            it.showLineOption();
        } else {
            it.hideLineOption();
        }
    }

    public LineOptionAction(EnabledFeatures features) {
        super(1);
        this.features = features;
    }
}
