/*
 * Animation callback that grows the button's label from 14sp to 16sp as the animation advances.
 */
package app.progress2;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatTextView;

import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton;

final public class GrowTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final LongPressLoadingButton button;

  @Override final public void onAnimationUpdate(ValueAnimator valueAnimator) {


    // Unit 2 is TypedValue's scaled-pixel unit, so at fraction 0.5 the size is 14 + 1 = 15sp.
    this.button.getTextView().setTextSize(2, 14 + ((float) 2 * valueAnimator.getAnimatedFraction()));
  }

  public GrowTextUpdateListener(LongPressLoadingButton button) {
    this.button = button;
  }
}
