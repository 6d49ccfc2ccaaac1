/*
 * Two animator listeners set the height of a ReceiptListView's expandable content on every frame,
 * reading the animated value as a Float fraction from 0 to 1. Each frame measures the content's
 * natural height at the list's current width and scales it by the fraction.
 */
package app.ratings

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import taxi.tap30.driver.feature.drive.rating.ui.ReceiptListView

/**
 * Grows the receipt list's expandable part from nothing to its full height as the animation runs.
 */
class ReceiptExpandListener(private val receiptListView: ReceiptListView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        // The last frame sets WRAP_CONTENT instead of a fixed size so the content can resize
        // later; for example, fraction 0.5 with 400px of content gives 200.
        receiptListView.setExpandableHeight(
            if (fraction >= 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (receiptListView.fullExpandableHeight() * fraction).toInt()
        )
    }
}

/**
 * Shrinks the receipt list's expandable part from its full height to nothing as the animation runs.
 */
class ReceiptCollapseListener(private val receiptListView: ReceiptListView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        // Collapse ends at height 0; fraction 0.25 of 400px leaves 300.
        receiptListView.setExpandableHeight((receiptListView.fullExpandableHeight() * (1f - fraction)).toInt())
    }
}

private fun ReceiptListView.fullExpandableHeight(): Int {
    expandableContent.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return expandableContent.measuredHeight
}

private fun ReceiptListView.setExpandableHeight(height: Int) {
    expandableContent.layoutParams.height = height
    expandableContent.requestLayout()
}
