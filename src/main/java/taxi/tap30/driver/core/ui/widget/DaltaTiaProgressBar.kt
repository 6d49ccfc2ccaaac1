/*
 * Draws a horizontal bar that empties over a given time: a full-size track rectangle, with a
 * rounded progress rectangle on top whose right edge moves toward zero as a ValueAnimator drives
 * animatedValue from its start value to 1. startLoading records a wall-clock deadline along with
 * the animation. The save and restore pair writes the current value, loading flag and deadline
 * into a Bundle, so after recreation the bar resumes from the saved value for only the time left.
 */
package taxi.tap30.driver.core.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import taxi.tap30.driver.core.R
import taxi.tap30.ui.getDp

class DaltaTiaProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(
    context,
    attrs,
    defStyle
) {
    companion object {
        private const val LOADING_UNTIL_KEY = "loading_until"
        private const val ANIMATED_VALUE_KEY = "animated_value"
        private const val PARCELABLE_DATA_KEY = "parcelable_data"
        private const val LOADING_KEY = "is_loading"
    }

    private var trackPaint: Paint = Paint()
    private var trackRect: RectF = RectF()
    private var progressPaint: Paint = Paint()
    private var progressRect: RectF = RectF()
    private var animator: ValueAnimator? = null
    /**
     * Fraction already elapsed, from 0 to 1; the drawn bar covers the rest.
     */
    private var animatedValue: Float = 0f
    private var isLoading: Boolean = false
    /**
     * Wall-clock deadline in milliseconds of the current run, used on restore to work out the
     * remaining duration.
     */
    private var loadingUntil: Long = 0

    init {
        trackPaint.color = ContextCompat.getColor(context, R.color.black_5_opacity)
        progressPaint.color = ContextCompat.getColor(context, R.color.black_15_opacity)

        trackRect = RectF(0f, 0f, 0f, 0f)
        progressRect = RectF(0f, 0f, 0f, 0f)
    }

    private fun updateRects() {
        trackRect.right = width.toFloat()
        trackRect.bottom = height.toFloat()

        // The bar shrinks from the right: with width 300 and animatedValue 0.25 its right edge
        // sits at 225, and at 1 it has zero width.
        progressRect.right = width * (1 - animatedValue)
        progressRect.bottom = height.toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (canvas != null) {
            updateRects()
            canvas.drawRect(trackRect, trackPaint)
            canvas.drawRoundRect(progressRect, getDp(3), getDp(3), progressPaint)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? Bundle)?.also {
            // A missing key yields 1, which draws an empty bar.
            animatedValue = it.getFloat(ANIMATED_VALUE_KEY, 1f)
            isLoading = it.getBoolean(LOADING_KEY, false)
            loadingUntil = it.getLong(LOADING_UNTIL_KEY, 0)
            super.onRestoreInstanceState(it.getParcelable(PARCELABLE_DATA_KEY))
        }
        // Example: a 10 s run saved after 4 s at 0.4 restarts with about 6000 ms from 0.4 to 1, so
        // it still ends at the original deadline; a passed deadline leaves the bar at the saved
        // value.
        if (isLoading && System.currentTimeMillis() < loadingUntil)
            startLoading(loadingUntil - System.currentTimeMillis(), animatedValue)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putFloat(ANIMATED_VALUE_KEY, animatedValue)
            putParcelable(PARCELABLE_DATA_KEY, super.onSaveInstanceState())
            putBoolean(LOADING_KEY, isLoading)
            putLong(LOADING_UNTIL_KEY, loadingUntil)
        }
    }

    /**
     * start lets a run begin part-way; each animation frame stores its value and redraws.
     */
    fun startLoading(duration: Long, start: Float = 0f) {
        loadingUntil = System.currentTimeMillis() + duration
        isLoading = true
        animator = ValueAnimator.ofFloat(start, 1f).setDuration(duration)
        animator?.addUpdateListener {
            animatedValue = it.animatedValue as Float
            invalidate()
        }
        animator?.start()
    }

    /**
     * Cancelling leaves animatedValue where it was, so the bar stays drawn at that point.
     */
    fun stopLoading() {
        isLoading = false
        animator?.cancel()
    }
}
