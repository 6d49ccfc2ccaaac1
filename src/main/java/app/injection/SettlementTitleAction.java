/*
 * Sets the settlement dialog's title. ON_DEMAND selects one string resource and every other
 * settlement type another, both wrapped in HtmlString with the same color resource. The string is
 * read through the configurer's controller. If it is null, throwNpe raises a NullPointerException
 * instead of leaving the title empty.
 */
package app.injection;

import app.ui.style.StyledText;
import extensions.ControllerExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.HtmlString;
import taxi.tap30.driver.core.entity.SettlementType;

public final class SettlementTitleAction extends Lambda implements Function1 {
    public final SettlementDialogConfigurer configurer;

    @Override
    public final Object invoke(Object obj) {
        invoke((StyledText) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(StyledText textBuilder) {
        // A null receiver is rejected before the branch is chosen.
        Intrinsics.checkParameterIsNotNull(textBuilder, "$receiver");
        // Compared by identity, so a null settlementType falls to the second branch.
        if (this.configurer.settlementType == SettlementType.ON_DEMAND) {
            String string = ControllerExtensionsKt.getString(this.configurer.controller, 2131820663);
            if (string != null) {
                textBuilder.setText(new HtmlString(string));
                textBuilder.setColorResource(2131034185);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // The text used for all settlement types other than ON_DEMAND.
        String string = ControllerExtensionsKt.getString(this.configurer.controller, 2131820657);
        if (string != null) {
            textBuilder.setText(new HtmlString(string));
            textBuilder.setColorResource(2131034185);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public SettlementTitleAction(SettlementDialogConfigurer settlementDialogConfigurer) {
        super(1);
        this.configurer = settlementDialogConfigurer;
    }
}
