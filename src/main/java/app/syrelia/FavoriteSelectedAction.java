/*
 * One-argument Kotlin callback that opens the controller's active-favorite dialog for the id it is
 * given.
 */
package app.syrelia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;

public final class FavoriteSelectedAction extends Lambda implements Function1 {
  public final SyreLiaController controller;

  @Override
  public Object invoke(Object id) {
    // The generic entry point casts its argument to String, so an argument of any other type
    // throws ClassCastException.
    this.invoke((String) id);
    return Unit.INSTANCE;
  }

  public final void invoke(String id) {
    this.controller.showActiveFavoriteDialog(id);
  }

  public FavoriteSelectedAction(SyreLiaController controller) {
    // Arity 1 matches the Function1 interface.
    super(1);
    this.controller = controller;
  }
}
