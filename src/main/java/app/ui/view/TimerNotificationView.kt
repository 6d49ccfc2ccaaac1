/*
 * A card with a text label that runs a callback once a given wall-clock time is reached; setUp
 * posts a delayed runnable, and dispose, also called on detach, cancels it and drops the callback.
 */
package app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.common.FontWeight
import app.common.applyFont
import java.lang.ref.WeakReference
import taxi.tap30.driver.drive.R
import taxi.tap30.ui.getDp

class TimerNotificationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    val textView: TextView
    private var runnable: Runnable? = null
    private var onTimerReached: (() -> Unit)? = null

    init {
        inflate(context, R.layout.layout_timernotificationview, this)
        textView = findViewById(R.id.textview_timernotificationview)
        textView.applyFont(FontWeight.MEDIUM)
        radius = getDp(6).toFloat()
    }

    fun dispose() {
        removeCallbacks(runnable)
        runnable = null
        onTimerReached = null
    }

    // durationTime is the absolute time in millis at which the timer fires
    fun setUp(text: String, durationTime: Long, unit: () -> Unit) {
        textView.text = text
        onTimerReached = unit
        // If the time has already passed, dispose clears the callback just stored, so nothing
        // runs.
        if (System.currentTimeMillis() > durationTime) {
            dispose()
        } else {
            removeCallbacks(runnable)
            runnable = ViewRunnable(this)
            // The delay is the remaining time, so a durationTime 5000 ms ahead of now posts with
            // about 5000 ms.
            postDelayed(runnable, durationTime - System.currentTimeMillis())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dispose()
    }

    private class ViewRunnable(view: TimerNotificationView) : Runnable {
        /**
         * The weak reference lets the view be collected while the runnable is still queued, in
         * which case run does nothing.
         */
        private val weakReference = WeakReference(view)

        override fun run() {
            weakReference.get()?.apply {
                onTimerReached?.invoke()
            }
            weakReference.clear()
        }
    }
}
