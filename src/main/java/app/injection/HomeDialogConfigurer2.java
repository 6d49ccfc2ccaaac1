/*
 * Kotlin builder block applied to a DialogBuilder for the home screen. It registers image, title,
 * description and both button configurers, each built around this object, whose fields carry the
 * controller, title text and description.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.ui.controller.HomeController;
import app.ui.style.DialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeDialogConfigurer2 extends Lambda implements Function1 {
    public final HomeController controller;
    public final String text;
    public final String description;

    public HomeDialogConfigurer2(HomeController homeController, String text, String description) {
        super(1);
        this.controller = homeController;
        this.text = text;
        this.description = description;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DialogBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogBuilder receiver) {
        // A null builder throws here, before any of the five configurers is registered.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.image(new IconConfigurer(this));
        receiver.title(new HomeDialogTitleSetter(this));
        receiver.description(new TextColorConfigurer(this));
        receiver.positiveButton(new YesButtonStyler(this));
        receiver.negativeButton(new ConfirmNoButtonStyler(this));
    }
}
