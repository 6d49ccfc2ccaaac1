package shimmer.listeners;

import android.view.ViewTreeObserver;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Starts the shimmer only after the first layout pass, so the animation has measured sizes to work
 * with.
 */
public class ShimmerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ShimmerLayout layout;

    public ShimmerPreDrawListener(ShimmerLayout shimmerLayout) {
        this.layout = shimmerLayout;
    }

    /**
     * Remove the preDraw observer and start the shimmer animation.
     * @return If the current draw pass should proceed
     */
    @Override
    public boolean onPreDraw() {
        // The listener must come off first, or every later frame would start the animation again.
        layout.getViewTreeObserver().removeOnPreDrawListener(this);
        layout.startShimmerAnimation();
        return true;
    }

}
