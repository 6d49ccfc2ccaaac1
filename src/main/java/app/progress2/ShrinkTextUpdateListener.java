/*
 * Animation callback that shrinks the button's label from 16sp to 14sp as the animation advances.
 */
package app.progress2;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatTextView;

import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton;

final public class ShrinkTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final LongPressLoadingButton button;

  @Override final public void onAnimationUpdate(ValueAnimator valueAnimator) {


    // Unit 2 is scaled pixels, so at fraction 0.25 the size is 16 - 0.5 = 15.5sp.
    this.button.getTextView().setTextSize(2, 16 - (valueAnimator.getAnimatedFraction() * (float) 2));
  }

  public ShrinkTextUpdateListener(LongPressLoadingButton button) {
    this.button = button;
  }
}
