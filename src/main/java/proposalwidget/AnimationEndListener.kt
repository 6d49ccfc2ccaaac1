/*
 * Drives a RouteArcLine's currentIndex from the animator's events: it is reset to 0 at start,
 * advanced by one on each repeat, and all arcs are shown at the end.
 */
package proposalwidget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import taxi.tap30.driver.daltatia.ui.widget.RouteArcLine

/**
 * Steps the route line through its arcs: each run of the animator sweeps one arc, and once the
 * last arc is swept the whole line stays drawn.
 */
internal class AnimationEndListener(private val line: RouteArcLine) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        line.currentIndex = 0
    }

    override fun onAnimationRepeat(animation: Animator) {
        // With a repeat count of 2 the index goes 0, 1, 2.
        line.currentIndex++
    }

    override fun onAnimationEnd(animation: Animator) {
        line.showAllArcs()
    }
}
