/*
 * Animator update listener for a ShimmerLayout: on each frame it passes startOffset plus the
 * animated value to ShimmerLayout.NZV, and invalidates the layout only when NZV(layout) plus
 * extraWidth is at least zero.
 */
package shimmer.listeners;

import android.animation.ValueAnimator;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ShimmerAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final ShimmerLayout layout;
    public final int startOffset;
    public final int extraWidth;

    public ShimmerAnimationListener(ShimmerLayout shimmerLayout, int initialOffset, int extraWidth) {
        this.layout = shimmerLayout;
        this.startOffset = initialOffset;
        this.extraWidth = extraWidth;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue returns Object, so the int cast needs an Integer-valued animator such
        // as one from ValueAnimator.ofInt. Example: a startOffset of -300 and a value of 120 pass
        // -180.
        ShimmerLayout.NZV(layout, startOffset + (int) animation.getAnimatedValue());

        // If NZV(layout) then yields -180, an extraWidth of 200 gives 20 and redraws, while 100
        // gives -80 and skips the invalidate.
        if (ShimmerLayout.NZV(layout) + extraWidth >= 0) {
            layout.invalidate();
        }
    }

}
