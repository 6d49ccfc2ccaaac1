/*
 * Builds and starts the endless animator behind the home screen's commission-free count-down;
 * HomeController keeps the result and cancels it in clearCommissionFreeTimer.
 */
package taxi.tap30.driver.ui.controller

import android.animation.ValueAnimator
import app.injection.CommissionFreeTimerUpdater
import taxi.tap30.driver.core.entity.TimeEpoch

/**
 * Starts the once-a-second redraw of the home screen's commission-free count-down until
 * [endTime]; the updater stops it when the time has passed.
 */
fun startCommissionFreeTimer(controller: HomeController, endTime: Long): ValueAnimator =
    ValueAnimator.ofInt(0, 1).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener(CommissionFreeTimerUpdater(controller, TimeEpoch(endTime)))
        start()
    }
