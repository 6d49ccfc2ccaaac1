/*
 * Extends Conductor's vertical change handler so that chosen child views also slide vertically by
 * their own height during the transition. getAnimator takes the AnimatorSet built by the parent
 * handler and adds one translation animator for each id found, and copy rebuilds the handler with
 * the same ids and removal flag.
 */
package dismissal

import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

/**
 * A vertical slide animation for the given inside views, played together
 * with the animator of the parent change handler.
 *
 * @param insideViewIds ids of inside view which we wants to animate them on transition
 */
class InsideViewsSlideTransition(
    val insideViewIds: List<Int>,
    removeFromView: Boolean
) :
    VerticalChangeHandler(removeFromView) {

    /**
     * Conductor creates change handlers reflectively through a no-argument constructor; this one
     * yields no inside views and false for removeFromView.
     */
    constructor() : this(listOf(), false)

    override fun getAnimator(
        container: ViewGroup,
        from: View?,
        to: View?,
        isPush: Boolean,
        forward: Boolean
    ): Animator {
        // The cast assumes the vertical handler returns an AnimatorSet; any other Animator type
        // throws ClassCastException here.
        val primaryAnimations =
            super.getAnimator(container, from, to, isPush, forward) as AnimatorSet
        for (insideViewId in insideViewIds) {
            // On push the ids are looked up in the entering view, on pop in the leaving one; ids
            // that are not found are skipped.
            val parent = if (isPush) to else from
            val view = parent?.findViewById<View>(insideViewId)
            when {
                // Push slides a view up from one view-height below into place (height 120 gives
                // translationY 120 to 0), and pop reverses it (0 to 120); height is read now, so
                // an unmeasured view of height 0 does not move.
                isPush && view != null ->
                    primaryAnimations.play(
                        ObjectAnimator.ofFloat(
                            view,
                            View.TRANSLATION_Y,
                            view.height.toFloat(),
                            0F
                        )
                    )
                !isPush && view != null ->
                    primaryAnimations.play(
                        ObjectAnimator.ofFloat(
                            view,
                            View.TRANSLATION_Y,
                            0F,
                            view.height.toFloat()
                        )
                    )
            }
        }
        return primaryAnimations
    }

    /**
     * Keeps both the ids and the removal flag, so a copied handler animates the same views.
     */
    override fun copy(): InsideViewsSlideTransition
            = InsideViewsSlideTransition(insideViewIds, removesFromViewOnPush())
}
