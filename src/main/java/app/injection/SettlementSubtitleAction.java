/*
 * Fills the settlement dialog's description. An ON_DEMAND settlement type gets one string resource
 * and every other type gets another. Each is wrapped as HtmlString and shown in the same color
 * resource. The text is read through the configurer's controller, and a null string ends in a
 * NullPointerException.
 */
package app.injection;

import app.ui.style.DescriptionConfig;
import extensions.ControllerExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.HtmlString;
import taxi.tap30.driver.core.entity.SettlementType;

public final class SettlementSubtitleAction extends Lambda implements Function1 {
    public final SettlementDialogConfigurer configurer;

    @Override
    public final Object invoke(Object obj) {
        invoke((DescriptionConfig) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DescriptionConfig descriptionConfig) {
        // A null receiver fails here, before the settlement type is examined.
        Intrinsics.checkParameterIsNotNull(descriptionConfig, "$receiver");
        // An identity comparison, so a null settlementType also takes the second branch.
        if (this.configurer.settlementType == SettlementType.ON_DEMAND) {
            String string = ControllerExtensionsKt.getString(this.configurer.controller, 2131820662);
            if (string != null) {
                descriptionConfig.setText(new HtmlString(string));
                descriptionConfig.setColorResource(2131034502);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // Reached for every settlement type other than ON_DEMAND, including null.
        String string = ControllerExtensionsKt.getString(this.configurer.controller, 2131820656);
        if (string != null) {
            descriptionConfig.setText(new HtmlString(string));
            descriptionConfig.setColorResource(2131034502);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public SettlementSubtitleAction(SettlementDialogConfigurer settlementDialogConfigurer) {
        super(1);
        this.configurer = settlementDialogConfigurer;
    }
}
