/*
 * Animator listener that makes a view visible when its show animation starts and then runs an
 * optional start callback. It detaches itself from the view animator when the animation ends.
 */
package app.common;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowViewListener implements Animator.AnimatorListener {
    public final ViewPropertyAnimator animator;
    public final Function0<Unit> onStart;
    public final View view;

    public ShowViewListener(ViewPropertyAnimator animator, View view, Function0<Unit> onStart) {
        this.animator = animator;
        this.view = view;
        this.onStart = onStart;
    }

    public void onAnimationStart(Animator animation) {
        // The view appears before the first frame is drawn.
        this.view.setVisibility(View.VISIBLE);
        Function0 onStart = this.onStart;
        if (onStart != null) {
            // The callback is optional, and its Unit result is discarded.
            Unit unit = (Unit) onStart.invoke();
        }
    }

    public void onAnimationEnd(Animator animator) {
        // A ViewPropertyAnimator keeps its listener for later animations, so without this the next
        // animation on the same view would make it visible and rerun the callback again.
        this.animator.setListener(null);
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationRepeat(Animator animator) {
    }
}
