/*
 * Shows a countdown for an active favorite destination: setUp fills in the label and, when both
 * times are given and the end is still ahead, starts the progress bar and a once-a-second Rx timer
 * that writes the remaining mm:ss. The timer disposes itself and calls finishedTimer when it
 * reaches the remaining seconds. dispose() lets the owner stop both the timer and the progress bar
 * early.
 */
package taxi.tap30.driver.ui.widget

import logging.Logger
import io.reactivex.Observable as EventStream
import io.reactivex.android.schedulers.AndroidSchedulers as UiSchedulers
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import taxi.tap30.driver.R
import taxi.tap30.driver.core.ui.widget.DaltaTiaProgressBar

class ActiveFavoriteDestinationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val daltaTiaProgressBar: DaltaTiaProgressBar
    private val labelTextView: TextView
    private val timerTextView: TextView
    private val cancelImageView: ImageView
    /**
     * Held so the tick handler and dispose() can stop the running interval; it is null while no
     * timer runs.
     */
    private var timerDisposable: Disposable? = null

    init {
        inflate(context, R.layout.component_favorite_destination_activation_dialog, this)
        daltaTiaProgressBar = findViewById(R.id.daltaTiaProgressBar)
        labelTextView = findViewById(R.id.labelTextView)
        timerTextView = findViewById(R.id.timerTextView)
        cancelImageView = findViewById(R.id.cancelImageView)
    }

    // endTime is the remaining time in seconds; the interval counts elapsed seconds from 0
    private fun createDisposableTimer(endTime: Long, finishedTimer: () -> Unit) {
        timerDisposable = EventStream
                .interval(1, TimeUnit.SECONDS)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(
                        {
                            if (it == endTime) {
                                timerDisposable?.dispose()
                                timerDisposable = null
                                finishedTimer()
                                return@subscribe
                            }

                            // For endTime 125 and tick 0 the text is 02:05. With endTime 45 the
                            // last text shown is 00:01 at tick 44, and tick 45, about 46 seconds
                            // in, finishes the timer.
                            val dt = endTime - it
                            timerTextView.text = String.format("%02d:%02d", dt / 60L, dt % 60L)
                        }
                ) {
                    Logger.e(it.toString())
                }
    }

    fun dispose() {
        timerDisposable?.dispose()
        timerDisposable = null
        daltaTiaProgressBar.stopLoading()
    }

    fun setUp(label: String?, startTime: Long?, endTime: Long?, finishedTimer: () -> Unit, onCancelClickListener: OnCancelClickListener) {
        val now = System.currentTimeMillis()

        labelTextView.text = context.getString(R.string.active_favorite_destination_format_label, label)
        if (startTime == null || endTime == null) {
            // do nothing
        } else {
            // The times share the millisecond clock of now. Example: startTime 0, endTime 60000
            // and now 15000 give remaining 45000 and progress 0.75, so the bar starts 0.25 filled
            // for 45000 ms and the timer counts 45 seconds.
            val progress = (endTime - now).toFloat() / (endTime - startTime)

            if (endTime - now > 0) {
                daltaTiaProgressBar.startLoading(endTime - now, 1 - progress)
                // Integer division drops the fraction, so with under one second left the timer
                // gets 0 and finishes on its first tick.
                createDisposableTimer((endTime - now) / 1000, finishedTimer)
            }
        }
        cancelImageView.setOnClickListener {
            onCancelClickListener.onClick()
        }

    }

    interface OnCancelClickListener {
        fun onClick()

    }
}
