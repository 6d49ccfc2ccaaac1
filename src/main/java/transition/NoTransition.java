/*
 * Supplies a do-nothing Transition and a factory that always returns it. Both are shared
 * singletons, fetched through the generic get() and getFactory().
 */
package transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> NO_TRANSITION = new NoTransition<>();
    public static final TransitionFactory<?> NO_TRANSITION_FACTORY = new NoTransitionFactory<>();

    @SuppressWarnings("unchecked")
    public static <R> Transition<R> get() {
        // One instance serves every R, since transition ignores both arguments and always returns
        // false.
        return (Transition<R>) NO_TRANSITION;
    }

    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getFactory() {
        return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
    }

    @Override
    public boolean transition(Object current, TransitionTarget target) {
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            // Returns the same singleton for every source and flag.
            return (Transition<R>) NO_TRANSITION;
        }
    }
}
