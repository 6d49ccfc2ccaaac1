/*
 * Bottom sheet callback that animates a header while the sheet slides. onSlide fades a backing
 * view over the whole slide, and only near the end shrinks and moves the icon, fades the circle
 * views and lifts the title and description. onStateChanged swaps the sheet's background. Sizes
 * and margins are read from the passed layout params once, at construction.
 */
package app.injection

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import app.common.getDpToPixel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import taxi.tap30.driver.ui.controller.IncentivesController
import kotlin.math.absoluteValue

internal class BottomSheetIconAnimator(
    private val controller: IncentivesController,
    private val params: ViewGroup.MarginLayoutParams
) : BottomSheetBehavior.BottomSheetCallback() {

    val iconImageViewParams = controller.iconImageView.layoutParams as ViewGroup.MarginLayoutParams
    val iconOldSize = params.width
    val iconNewSize = getDpToPixel(40)
    /**
     * Half of the change in icon size, used in both icon translations in onSlide.
     */
    val iconResizeDifference = (iconOldSize - iconNewSize) / 2
    val iconNewTopMargin = getDpToPixel(20)
    val titleNewTopMargin = getDpToPixel(28)

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Offsets run from -1 (hidden) to 1 (expanded), so alpha spans 0..1 (an offset of 0 gives
        // 0.5), and a fully hidden sheet makes the view gone.
        controller.dummyView.alpha = (slideOffset + 1) / 2
        controller.dummyView.isGone = (slideOffset == -1F)

        // Icon and title only move during the last 30% of the slide.
        val transitionOffset = if (slideOffset < .7F) 0F else (slideOffset - .7F) / .3F

        // transitionOffset rises from 0 to 1 as slideOffset goes from 0.7 to 1 (0.85 gives 0.5),
        // so the values below reach their end only when expanded.
        controller.iconImageView.scaleX = 1 - (.42105263F * transitionOffset)
        controller.iconImageView.scaleY = 1 - (.42105263F * transitionOffset)
        controller.iconImageView.translationY =
                -(iconResizeDifference + (params.topMargin - iconNewTopMargin).absoluteValue) * transitionOffset
        controller.iconImageView.translationX =
                (iconResizeDifference - getDpToPixel(
                    16
                ) + ((controller.bottomSheetView.width - controller.iconImageView.width) / 2)) * transitionOffset
        controller.circleViews.forEach {
            it.alpha = 1 - transitionOffset
        }

        controller.titleTextView.translationY =
                -(controller.titleTextView.top - titleNewTopMargin).absoluteValue * transitionOffset
        controller.titleTextView.translationX =
                (((controller.bottomSheetView.width - controller.titleTextView.width) / 2) - getDpToPixel(
                    40
                ) - getDpToPixel(32)) * transitionOffset

        controller.descriptionTextView.translationY = -controller.descriptionTextView.top * transitionOffset

        // Any slide short of fully expanded scrolls the content back to the top.
        if (slideOffset != 1f && controller.scrollView.scrollY != 0)
            controller.scrollView.smoothScrollTo(0, 0)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the expanded state gets plain white, and every other state gets the rounded
        // background.
        if (newState != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.background = controller.radiusBackground
        } else {
            bottomSheet.setBackgroundColor(controller.whiteColor)
        }
    }

}
