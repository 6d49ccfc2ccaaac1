/*
 * Hands out one shared ViewTransition for first resources not served from the memory cache, and
 * NoTransition otherwise.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public class ViewTransitionFactory<R> implements TransitionFactory<R> {
    public final ViewTransition.ViewAnimator animator;
    public ViewTransition<R> transition;

    public ViewTransitionFactory(ViewTransition.ViewAnimator animator) {
        this.animator = animator;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.get();
        }

        // Created lazily on the first qualifying call, then reused for every later one.
        if (transition == null) {
            transition = new ViewTransition<>(animator);
        }

        return transition;
    }
}
