/*
 * Animation callback that feeds each frame's fraction, from 0 to 1, into the button's outline.
 */
package app.progress2;

import android.animation.ValueAnimator;

import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton;

final public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final LongPressLoadingButton button;

  @Override final public void onAnimationUpdate(ValueAnimator it) {


    this.button.updateOutline(it.getAnimatedFraction());
    // Invalidating schedules a redraw, so the updated outline shows on this frame.
    this.button.invalidate();
  }

  public ProgressUpdateListener(LongPressLoadingButton button) {
    this.button = button;
  }
}
