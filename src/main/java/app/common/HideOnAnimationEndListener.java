/*
 * Animator listener that acts only on the end event; start, repeat and cancel are ignored.
 */
package app.common;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides the target view when the animation ends, calls {@code onEnd} if given and
 * removes itself from the bound animator.
 */
public final class HideOnAnimationEndListener implements Animator.AnimatorListener {
    public final View target;
    public final Function0 onEnd;
    public final ViewPropertyAnimator animator;

    public HideOnAnimationEndListener(View target, Function0 onEnd, ViewPropertyAnimator animator) {
        this.target = target;
        this.onEnd = onEnd;
        this.animator = animator;
    }

    public void onAnimationRepeat(Animator v) {
    }

    /**
     * Cancel is ignored, so hiding depends only on the end event.
     */
    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }

    /**
     * The view becomes GONE before onEnd runs, so the callback sees it already hidden. The
     * listener is cleared last, so later animations on the same animator do not hide the view
     * again.
     */
    public void onAnimationEnd(Animator animation) {
        target.setVisibility(View.GONE);
        if (onEnd != null) {
            // The result is cast to Unit, so an onEnd that returns any other non-null value throws
            // here.
            Unit unit = (Unit) onEnd.invoke();
        }
        animator.setListener(null);
    }
}
