/*
 * Draws a chain of arcs, one between each pair of neighbouring points, either all at once or one
 * after another as a growing sweep. showPointsWithAnimation runs a ValueAnimator from 0 to the
 * full sweep, once per arc, and hands its updates and its end to listeners built with this view.
 * The state field chooses what onDraw draws, and dispose drops the listeners and returns to
 * drawing nothing.
 */
package taxi.tap30.driver.daltatia.ui.widget

import proposalwidget.AnimationEndListener
import proposalwidget.SweepUpdateListener
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import app.common.DimensionUtils
import app.progress2.Disposable2
import kotlin.math.abs
import kotlin.math.max
import taxi.tap30.ui.math.startAngleOf

internal class RouteArcLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr), Disposable2 {
    private enum class AnimationState {
        ANIMATE_ARCS, IDLE, NOTHING
    }

    private var animator: ValueAnimator? = null
    private var points: List<Point>? = null
    private val paint = Paint()
    private var state = AnimationState.NOTHING

    private val animatorListener: AnimatorListenerAdapter = AnimationEndListener(this)
    private val updateListener: ValueAnimator.AnimatorUpdateListener = SweepUpdateListener(this)

    internal var currentIndex = -1
    internal var currentSweetAngle = 0f

    private companion object {
        /**
         * Each finished arc spans 54 degrees, and one animated run spreads 700 ms across all the
         * arcs.
         */
        private var arcSweep = 54F
        private var totalDuration = 700L
    }

    val isAnimating: Boolean
        get() = if (animator != null) animator!!.isRunning else false

    init {
        paint.color = ContextCompat.getColor(context, taxi.tap30.driver.daltatia.R.color.black)
        paint.strokeWidth = DimensionUtils.getDpToPixel(4).toFloat()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    override fun dispose() {
        if (animator != null) {
            animator!!.removeAllUpdateListeners()
            animator!!.removeAllListeners()
        }
        state = RouteArcLine.AnimationState.NOTHING
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points == null || state == AnimationState.NOTHING) return
        when (state) {
            // Draws size - 1 arcs: three points give arcs 0→1 and 1→2, while one point or none
            // gives an empty range.
            AnimationState.IDLE -> for (i in 0..points!!.size - 2) {
                drawArcSegment(canvas, points!![i], points!![i + 1], arcSweep)
            }
            AnimationState.ANIMATE_ARCS -> {

                // currentIndex starts at -1, which gives an empty range. With four points and
                // currentIndex 2, arcs 0→1 and 1→2 are drawn in full.
                for (i in 0 until minOf(currentIndex, points!!.size - 1)) {
                    drawArcSegment(canvas, points!![i], points!![i + 1], arcSweep)
                }

                // The arc in progress is drawn only while its sweep is nonzero and a next point
                // exists.
                if (currentSweetAngle != 0f && currentIndex < points!!.size - 1)
                    drawArcSegment(canvas, points!![currentIndex], points!![currentIndex + 1], currentSweetAngle)
            }
            else -> {
            }
        }
    }


    /**
     * Every arc is drawn in full from now on.
     */
    internal fun showAllArcs() {
        state = AnimationState.IDLE
        invalidate()
    }

    fun showPointsIdle(points: List<Point>) {
        this.points = points
        if (!isAnimating) {
            state = AnimationState.IDLE
            invalidate()
        }
    }

    fun showPointsWithAnimation(points: List<Point>) {
        // A running animation is never restarted. showPointsIdle, by contrast, stores new points
        // but keeps the state while an animation runs.
        if (isAnimating)
            return
        state = AnimationState.ANIMATE_ARCS
        this.points = points

        // Detaching the old listeners stops the replaced animator from updating this view.
        animator?.run {
            removeAllUpdateListeners()
            removeAllListeners()
        }

        // Clamping to 2 keeps the divisor at least 1 and repeatCount at least 0. For example, four
        // points give 700 / 3 = 233 ms per run, repeated twice for three runs, one per arc.
        val pointsCount = max(2, points.size)

        animator = ValueAnimator.ofFloat(0f, arcSweep)
        animator?.let {
            it.duration = abs((RouteArcLine.totalDuration / (pointsCount - 1).toFloat()).toLong())
            it.addUpdateListener(updateListener)
            it.interpolator = DecelerateInterpolator()
            it.addListener(animatorListener)
            it.repeatCount = pointsCount - 2
            it.start()
        }
    }


    /**
     * The rectangle always comes from the full sweep, so a partial arc lies on the same circle as
     * the finished one. startAngleOf always gets the left point first, and when begin lies on the
     * right, drawing starts at the returned end angle with a negative sweep.
     */
    private fun drawArcSegment(canvas: Canvas, begin: Point, end: Point, angle: Float) {
        if (end.x > begin.x) {
            startAngleOf(begin, end, RouteArcLine.arcSweep).also { (startAngle, _, rect) ->
                canvas.drawArc(rect, startAngle, angle, false, paint)
            }
        } else {
            startAngleOf(end, begin, RouteArcLine.arcSweep).also { (_, endAngle, rect) ->
                canvas.drawArc(rect, endAngle, -angle, false, paint)
            }
        }
    }
}
