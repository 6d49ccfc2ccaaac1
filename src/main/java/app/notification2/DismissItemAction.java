/*
 * A no-argument Kotlin callback that asks the holder's adapter to dismiss the row at a position
 * fixed when the callback was built.
 */
package app.notification2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissItemAction extends Lambda<Unit> implements Function0<Unit> {
  public final NotificationAdapter.NotificationViewHolder destinationType;
  public final int position;

  @Override public Unit invoke() {
    this.dismissItem();
    return Unit.INSTANCE;
  }

  public final void dismissItem() {
    Integer boxedPosition = this.position;
    // Only a non-negative position reaches the adapter. A position such as -1 makes validPosition
    // null, and nothing is called.
    Boolean isNonNegative = boxedPosition.intValue() >= 0;
    Boolean check = isNonNegative;

    Boolean accepted = check.equals(true) ? check : null;
    Integer validPosition = accepted != null ? this.position : null;
    if (validPosition != null) {
      Integer index = validPosition;

      this.destinationType.getAdapter().onItemDismiss(index.intValue());
    }
  }

  public DismissItemAction(NotificationAdapter.NotificationViewHolder destinationType,
      int position) {
    // Arity 0 matches the Function0 interface.
    super(0);
    this.destinationType = destinationType;
    this.position = position;
  }
}
