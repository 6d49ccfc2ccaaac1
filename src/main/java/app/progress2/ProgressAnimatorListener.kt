/*
 * Drives a DaltaTiaProgressBar from a ValueAnimator: each frame copies the animated value, marks
 * the bar loading and redraws it.
 */
package app.progress2

import android.animation.ValueAnimator
import taxi.tap30.driver.core.ui.widget.DaltaTiaProgressBar

class ProgressAnimatorListener(private val progressBar: DaltaTiaProgressBar) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        progressBar.apply {
            // The cast needs an animator that produces Float values.
            animatedValue = animation.animatedValue as Float
            loading = true
            invalidate()
        }
        if (animation.animatedFraction == 1f) {
            progressBar.loading = false
        }
    }
}
