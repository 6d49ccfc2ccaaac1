/*
 * Top-level dialog recipe for the setting screen: given a DialogBuilder, it registers the title,
 * description, image, negative button, positive button and dialog config steps. The steps that
 * need data receive this object and read its controller and config when they run.
 */
package app.setting.flow;

import app.dto.TelroNixSpecs;

import app.ui.style.DialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.feature.setting.main.SettingController;

public final class SettingDialogBuilderAction extends Lambda implements Function1 {
    public final SettingController controller;
    /**
     * Spec whose confirmation text and help link feed the description step.
     */
    public final TelroNixSpecs config;

    @Override
    public Object invoke(Object o) {
        invoke((DialogBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogBuilder receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Stateless steps use shared instances; the others are created per invocation because they
        // capture this builder.
        receiver.title(ConfirmationTextStyler.INSTANCE);
        receiver.description(new ConfigureDialogDescriptionAction(this));
        receiver.image(new ConfigureDialogImageAction(this));
        receiver.negativeButton(new ConfigureNegativeButtonAction(this));
        receiver.positiveButton(new StatusTextStyler(this));
        receiver.dialogConfig(ConfigureDialogDismissableAction.INSTANCE);
    }

    public SettingDialogBuilderAction(SettingController controller, TelroNixSpecs config) {
        super(1);
        this.controller = controller;
        this.config = config;
    }
}
