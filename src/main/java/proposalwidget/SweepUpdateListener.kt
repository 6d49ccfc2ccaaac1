/*
 * Each frame's animated value is cast to Float, stored in the line's currentSweetAngle, and the
 * view is invalidated so it redraws.
 */
package proposalwidget

import android.animation.ValueAnimator
import taxi.tap30.driver.daltatia.ui.widget.RouteArcLine

/**
 * Redraws the route line with the sweep angle the animator has reached on the current arc.
 */
internal class SweepUpdateListener(private val line: RouteArcLine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // A value that is not a Float makes this cast throw.
        line.currentSweetAngle = animation.animatedValue as Float
        line.invalidate()
    }
}
