/*
 * Logs when the widget's snap animation starts, repeats or is cancelled. When it ends, it detaches
 * itself and every update listener from the animator it was built with.
 */
package app.floating;

import android.animation.Animator;
import android.animation.ValueAnimator;

import logging.Logger;

public final class RepositionAnimatorListener implements Animator.AnimatorListener {
    public final ValueAnimator animator;

    public RepositionAnimatorListener(ValueAnimator valueAnimator) {
        this.animator = valueAnimator;
    }

    public void onAnimationCancel(Animator animator) {
        Logger.d("floating widget auto reposition animation is canceled", new Object[0]);
    }

    public void onAnimationEnd(Animator animator) {
        // Uses the animator passed to the constructor, not the callback argument.
        this.animator.removeListener((Animator.AnimatorListener)this);
        this.animator.removeAllUpdateListeners();
    }

    public void onAnimationRepeat(Animator animator) {
        Logger.d("floating widget auto reposition animation is repeated", new Object[0]);
    }

    public void onAnimationStart(Animator animator) {
        Logger.d("floating widget auto reposition animation is started", new Object[0]);
    }
}
