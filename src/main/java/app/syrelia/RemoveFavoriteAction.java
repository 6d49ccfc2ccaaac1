/*
 * Two-argument Kotlin callback that passes a favorite's id and list position to the controller's
 * presenter for removal.
 */
package app.syrelia;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;

public final class RemoveFavoriteAction extends Lambda implements Function2 {
  public final SyreLiaController controller;

  @Override
  public Object invoke(Object id, Object position) {
    // The position arrives boxed as any Number and is narrowed with intValue; the id is cast to
    // String.
    this.invoke((String) id, ((Number) position).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(String id, int position) {
    // The presenter is looked up at call time, not captured when the callback is built.
    this.controller.getPresenter().removeFavorite(id, position);
  }

  public RemoveFavoriteAction(SyreLiaController controller) {
    super(2);
    this.controller = controller;
  }
}
