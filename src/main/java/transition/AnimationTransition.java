/*
 * Plays a view Animation on the target view. On each transition call, the builder makes that
 * Animation from the view's context.
 */
package transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationTransition<R> implements Transition<R> {
    public final AnimationBuilder animation;

    public AnimationTransition(AnimationBuilder animation) {
        this.animation = animation;
    }

    @Override
    public boolean transition(R current, TransitionTarget adapter) {
        View view = adapter.getView();
        if (view != null) {
            // Stops any animation still running on the view before the new one starts; a null view
            // skips both steps.
            view.clearAnimation();
            view.startAnimation(animation.build(view.getContext()));
        }
        return false;
    }

    interface AnimationBuilder {
        Animation build(Context context);
    }
}
