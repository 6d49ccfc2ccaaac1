/*
 * Fills a DialogBuilder for the home controller with a title, an image, a description, and
 * positive and negative buttons. Each part comes from its own configurer.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.style.DialogBuilder;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.ui.controller.HomeController;

public final class HomeOptimizationDialogConfigurer extends Lambda implements Function1 {

  @Override
  public Object invoke(Object arg) {
    this.invoke((DialogBuilder)arg);
    return Unit.INSTANCE;
  }

  public final void invoke(DialogBuilder $receiver) {
    // Every configurer except the shared image one receives this object, and through its
    // controller field it reaches the home controller.
    $receiver.title(new NoBankingAccountText(this));
    $receiver.image(ResourceStyleConfigurer.INSTANCE);
    $receiver.description(new SetStringResourceTextAction(this));
    $receiver.positiveButton(new OptimizationPositiveButtonAction(this));
    $receiver.negativeButton(new HomeOptimizationNegativeButton(this));
  }

  public HomeOptimizationDialogConfigurer(HomeController controller) {
    super(1);
    this.controller = controller;
  }

  public final HomeController controller;
}
