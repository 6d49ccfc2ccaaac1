package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.HtmlString;

/**
 * Title callback of the home dialog: sets the configurer's text as an HtmlString and a fixed
 * colour resource.
 */
public final class HomeDialogTitleSetter extends KotlinSupport.LambdaBase implements Function1 {
    public final HomeDialogConfigurer2 configurer;

    public HomeDialogTitleSetter(HomeDialogConfigurer2 homeDialogConfigurer2) {
        super(1);
        this.configurer = homeDialogConfigurer2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DialogDsl.TextBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogDsl.TextBuilder receiver) {
        KotlinSupport.KotlinChecks.checkParameterIsNotNull(receiver, "$receiver");
        // The text is wrapped as an HtmlString rather than set as plain text.
        receiver.setText(new HtmlString(this.configurer.text));
        receiver.setColorResource(2131034185);
    }
}
