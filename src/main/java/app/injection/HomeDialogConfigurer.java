package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.ui.controller.HomeController;

/**
 * Builds the home dialog: a non-dismissable config, a resource image, and a description and
 * positive button that both read from this controller.
 */
public final class HomeDialogConfigurer extends KotlinRuntime.LambdaBase implements Function1 {
    public final HomeController controller;

    public HomeDialogConfigurer(final HomeController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(final Object o) {
        invoke((DialogDsl.DialogBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final DialogDsl.DialogBuilder dialogBuilder) {
        KotlinRuntime.NullChecks.checkParameterIsNotNull(dialogBuilder, "$receiver");
        dialogBuilder.dialogConfig(NonDismissableDialogConfigurer.INSTANCE);
        dialogBuilder.image(ResourceImageConfigurer.INSTANCE);
        dialogBuilder.description(new DialogTextStyler(this));
        dialogBuilder.positiveButton(new StatusTextBinder(this));
    }
}
