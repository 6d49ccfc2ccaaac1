/*
 * Fills a DialogBuilder for a dialog tied to one SettlementType. It sets a fixed image, a title, a
 * description, and positive and negative buttons. Every part except the image comes from a helper
 * lambda built with this object, so it can read the captured controller and settlement type.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.ui.controller.SettlementConfigController;
import app.ui.style.DialogBuilder;

public final class SettlementDialogConfigurer extends Lambda implements Function1 {
    public final SettlementConfigController controller;
    public final SettlementType settlementType;

    public SettlementDialogConfigurer(SettlementConfigController settlementConfigController, SettlementType settlementType) {
        super(1);
        this.controller = settlementConfigController;
        this.settlementType = settlementType;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((DialogBuilder) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogBuilder receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        // The image styler is a shared instance that takes nothing from this configurer, unlike
        // the four helpers below.
        receiver$0.image(ResourceIdStyler.INSTANCE);
        receiver$0.title(new SettlementTitleAction(this));
        receiver$0.description(new SettlementSubtitleAction(this));
        receiver$0.positiveButton(new ButtonConfigurer(this));
        receiver$0.negativeButton(new ErrorButtonConfigurer(this));
    }
}
