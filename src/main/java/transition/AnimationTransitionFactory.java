/*
 * Builds AnimationTransitions only for freshly loaded first resources. The Animation comes from a
 * resource id, a fixed instance or a custom builder, and memory-cache hits and later resources get
 * NoTransition.
 */
package transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
    public final AnimationTransition.AnimationBuilder animationBuilder;
    public Transition<R> transition;

    public AnimationTransitionFactory(int resourceId) {
        this(new ResourceAnimationBuilder(resourceId));
    }

    public AnimationTransitionFactory(Animation animation) {
        this(new FixedAnimationBuilder(animation));
    }

    public AnimationTransitionFactory(AnimationTransition.AnimationBuilder animationBuilder) {
        this.animationBuilder = animationBuilder;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        // For example, a MEMORY_CACHE source, or any source with isFirstResource false, returns
        // the shared no-op transition, so nothing animates.
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.get();
        }

        // Created on the first call that animates and reused by every later one, so all targets
        // share one AnimationTransition.
        if (transition == null) {
            transition = new AnimationTransition<>(animationBuilder);
        }

        return transition;
    }

    private static class ResourceAnimationBuilder implements AnimationTransition.AnimationBuilder {
        public final int resourceId;

        public ResourceAnimationBuilder(int resourceId) {
            this.resourceId = resourceId;
        }

        @Override
        public Animation build(Context context) {
            // Inflates a new Animation from the resource on each call, so each view gets its own
            // instance.
            return AnimationUtils.loadAnimation(context, resourceId);
        }
    }

    private static class FixedAnimationBuilder implements AnimationTransition.AnimationBuilder {
        public final Animation animation;

        public FixedAnimationBuilder(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation build(Context context) {
            // Returns the same Animation object every time, so every view animated through this
            // builder shares it.
            return animation;
        }
    }
}
