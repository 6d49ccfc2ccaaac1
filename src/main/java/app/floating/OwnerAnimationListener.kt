/*
 * Feeds each integer frame of a ValueAnimator into the owner's overlay X position, but only while
 * the owner is not dismissed.
 */
package app.floating

import android.animation.ValueAnimator

class OwnerAnimationListener(val owner: FloatingWidgetTouchListener) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            if (owner.dismissed.not()) {
                val x = animation.animatedValue as Int
                owner.updateViewX(owner.overlayView, x)
            }
        }
    }
