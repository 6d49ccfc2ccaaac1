/*
 * A view action that hands an EnabledFeatures configuration to the driver profile view so the view
 * can handle the features that are turned off.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.DriverProfileView;

import taxi.tap30.driver.core.entity.EnabledFeatures;

public final class FeaturesAction extends Lambda implements Function1 {
    public final EnabledFeatures features;

    public FeaturesAction(EnabledFeatures enabledFeatures) {
        super(1);
        this.features = enabledFeatures;
    }

    @Override
    public Object invoke(Object view) {
        invoke((DriverProfileView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverProfileView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        EnabledFeatures enabledFeatures = this.features;
        // Throws IllegalStateException if the features object captured at construction is null, so
        // a null config fails here rather than inside the view.
        Intrinsics.checkExpressionValueIsNotNull(enabledFeatures, "featuresConfig");
        it.handleDisabledFeatures(enabledFeatures);
    }
}
