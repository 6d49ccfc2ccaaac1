/*
 * Applies each value of a float animator to both scale axes of the target view.
 */
package ui.draggable

import android.animation.ValueAnimator

internal class DraggableScaleListener(
    private val target: DraggableImageView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        target.scaleX = animation.animatedValue as Float
        target.scaleY = animation.animatedValue as Float
    }
}
