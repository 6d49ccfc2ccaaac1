/*
 * Runs once a press has been held long enough. It restores the button, marks the touch as
 * accepted, fires the optional callback, gives haptic feedback and then performs the click.
 */
package app.progress2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton;

final public class LongPressRunnable implements Runnable {
  public final LongPressLoadingButton button;

  @Override final public void run() {
    Function0<Unit> onTouchAccepted;

    this.button.animateExpand();
    this.button.resetProgress();
    // This is set before the click so that the touch listener's later release branch sees an
    // accepted touch and skips its reset.
    this.button.touchAccepted = true;
    onTouchAccepted = this.button.getOnTouchAccepted();
    if (onTouchAccepted != null) onTouchAccepted.invoke();
    this.button.tryHapticFeedback();
    this.button.callOnClick();
  }

  public LongPressRunnable(LongPressLoadingButton button) {
    this.button = button;
  }
}
