/*
 * Drives the button's press-and-hold cycle from touch events. A down event shrinks the button,
 * starts the progress animation and schedules pressRunnable to run after PROGRESS_DURATION. If
 * release or cancel comes before that runnable has set touchAccepted, the button is expanded
 * again, its progress is reset and the pending runnable is removed.
 */
package app.progress2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.MotionEvent;
import android.view.View;

import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton;

final public class LongPressTouchListener implements View.OnTouchListener {
  public final LongPressLoadingButton button;

  @Override final public boolean onTouch(View view, MotionEvent motionEvent) {
    Function0<Unit> onButtonTouched;

    // While the button is loading, every touch is consumed and ignored.
    if (this.button.loading) {
      return true;
    }
    switch (motionEvent.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        this.button.animateShrink();
        this.button.postDelayed(this.button.pressRunnable, LongPressLoadingButton.PROGRESS_DURATION);
        this.button.startProgressAnimation();
        // This is cleared on each new press so that an earlier accepted press does not stop this
        // press's release from being reset.
        this.button.touchAccepted = false;
        onButtonTouched = this.button.getOnButtonTouched();
        if (onButtonTouched != null) onButtonTouched.invoke();
        return true;
      }
      // Release and cancel: without a break, execution falls through to the
      // default return.
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP: if (!this.button.touchAccepted) {
          this.button.animateExpand();
          this.button.resetProgress();
          this.button.removeCallbacks(this.button.pressRunnable);
        }

      // Returning true for every action keeps the rest of the gesture coming to this listener.
      default: return true;
    }
  }

  public LongPressTouchListener(LongPressLoadingButton button) {
    this.button = button;
  }
}
