package app.injection;

import app.ui.style.DescriptionConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.HtmlString;

/**
 * Description showing the holder's secondary text as HTML with a fixed color resource.
 */
public final class TextColorConfigurer extends LambdaBase implements Function1 {
  public final HomeDialogConfigurer2 holder;

  public final void invoke(DescriptionConfig $receiver) {
    KotlinChecks.checkParameterIsNotNull($receiver, "$receiver");
    $receiver.setText(new HtmlString(holder.secondaryText));
    $receiver.setColorResource(2131034198);
  }

  @Override
  public Object invoke(Object p1) {
    this.invoke((DescriptionConfig) p1);
    return Unit.INSTANCE;
  }

  public TextColorConfigurer(HomeDialogConfigurer2 holder) {
    super(1);
    this.holder = holder;
  }
}
