/*
 * Configures the splash dialog builder from the controller and tac it captures. The dialog setting
 * and the image come from shared singleton configurers. The title, description and neutral button
 * configurers each receive this object and read its controller or tac when they run.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.Tac;
import taxi.tap30.driver.ui.controller.SplashController;
import app.ui.style.DialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashDialogConfigurer extends Lambda implements Function1 {
    public final SplashController controller;
    public final Tac tac;

    public SplashDialogConfigurer(SplashController controller, Tac tac) {
        super(1);
        this.controller = controller;
        this.tac = tac;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DialogBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogBuilder $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.dialogConfig(DismissableDialogConfigurer.INSTANCE);
        $receiver.image(SplashIconConfigurer.INSTANCE);
        // The three configurers created here take this object as owner, so the controller and tac
        // fields set in the constructor are what they see.
        $receiver.title(new SplashTitleConfigurer(this));
        $receiver.description(new SplashDescriptionConfigurer(this));
        $receiver.neutralButton(new SplashNeutralButtonConfigurer(this));
    }
}
