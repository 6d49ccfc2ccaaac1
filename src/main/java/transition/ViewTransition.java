/*
 * Runs a caller-supplied animator on the target's view and always returns false, leaving the
 * drawable untouched.
 */
package transition;

import android.view.View;

public class ViewTransition<R> implements Transition<R> {
    public final ViewAnimator animator;

    public ViewTransition(ViewAnimator animator) {
        this.animator = animator;
    }

    @Override
    public boolean transition(R current, TransitionTarget adapter) {
        // A target without a view is skipped silently.
        if (adapter.getView() != null) {
            animator.animate(adapter.getView());
        }
        return false;
    }

    public interface ViewAnimator {
        void animate(View view);
    }
}
