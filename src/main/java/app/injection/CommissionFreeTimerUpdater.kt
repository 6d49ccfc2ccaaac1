/*
 * Updates the countdown text on each animator frame while the controller is attached, and stops
 * the timer through the controller once the epoch has passed.
 */
package app.injection

import android.animation.ValueAnimator
import android.widget.TextView
import app.core.flow.currentTime
import app.datetime.formattedHourMinuteSecondDiffFrom
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.TimeEpoch
import taxi.tap30.driver.ui.controller.HomeController

internal class CommissionFreeTimerUpdater(
        private val controller: HomeController,
        private val epoch: TimeEpoch
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (controller.isAttached) {


            // Once the epoch is in the past, the text is left as it was for this frame.
            if (epoch.time < currentTime()) {
                controller.stopCommissionFreeTimer()
                return
            }
            controller.view?.findViewById<TextView>(R.id.commissionFreeTimerText)?.text =
                    epoch.formattedHourMinuteSecondDiffFrom()
        }
    }

}
