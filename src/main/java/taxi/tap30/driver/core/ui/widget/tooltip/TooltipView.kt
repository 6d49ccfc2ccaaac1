/*
 * Dims the screen with an overlay that has a hole cut around a target view, and places a bubble
 * child with text beside that target. show() records the params and posts a runnable to the target
 * view. updateContent() colors the bubble, builds the blur path and posts placement, which relies
 * on calculateBubblePosition() to compute coordinates relative to this view. path, blurPaint,
 * params and the target rect are shared state: onDraw paints the path, and onTouchEvent tests
 * touches against the rect and reports them through the params' onClicked callback. The animator
 * field holds the hide and move animations, and touches arriving while it runs are not reported.
 */
package taxi.tap30.driver.core.ui.widget.tooltip

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator

import app.tooltip.TooltipAnimatorListener
import app.tooltip.TooltipBlurUpdateListener
import app.tooltip.TooltipBoxPoint
import app.tooltip.TooltipClickListener
import app.tooltip.TooltipFadeUpdateListener
import app.tooltip.TooltipLayoutRunnable
import app.tooltip.TooltipMoveUpdateListener
import app.tooltip.TooltipParams
import app.tooltip.TooltipPlaceRunnable
import app.tooltip.TooltipShape
import app.tooltip.TooltipShowRunnable
import app.tooltip.TooltipSide

import taxi.tap30.driver.core.R
import app.common.dp

class TooltipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init from the inflated layout, so it is set before any other method can run.
     */
    lateinit var tooltipBox: BubbleView

    /**
     * Read once from display metrics and used only to keep the bubble inside the screen
     * horizontally.
     */
    private val screenWidth: Int

    /**
     * Fill paint for the overlay path; buildBlurPath replaces its color for both blurred param
     * types.
     */
    @JvmField val blurPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.tooltip_blur)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * Overlay drawn by onDraw; it is reset to empty for non-blurred tooltips so nothing is
     * painted.
     */
    @JvmField var path = Path()
    /**
     * Holds the hide and move animators; onTouchEvent skips callbacks while it is running.
     */
    var animator: ValueAnimator? = null

    /**
     * Target rect in this view's coordinates used by isOutsideTarget; with the default zero size
     * every touch counts as outside.
     */
    @JvmField var targetViewPoint: TooltipBoxPoint = TooltipBoxPoint(0F, 0F)
    @JvmField var targetViewWidth: Int = 0
    @JvmField var targetViewHeight: Int = 0

    /**
     * Mirrors the current visibility through the setVisibility override, and show() branches on
     * it.
     */
    private var visible = false
    @JvmField var blurred = false
    /**
     * Last params passed to show(); notifyClicked dispatches on this, and does nothing while it is
     * null.
     */
    @JvmField var params: TooltipParams? = null

    init {
        inflate(context, R.layout.view_tooltip, this)
        tooltipBox = findViewById(R.id.bubleViewTooltip)
        // ViewGroups skip onDraw by default, so without this the overlay path would never be
        // painted.
        setWillNotDraw(false)
        screenWidth = resources.displayMetrics.widthPixels

        tooltipBox.setOnClickListener(TooltipClickListener(this))

        // Starts hidden; the setVisibility override also sets visible to false here.
        visibility = View.GONE

        clipChildren = false
        clipToPadding = false
    }

    /**
     * Returns true if latest shown toolTip is [TooltipParams.BlurredTooltipParams]
     * or [TooltipParams.AnimatedBlurredTooltipParams], false otherwise.
     */
    fun isBlurred() = blurred

    /**
     * Prepare tooltip to show.
     */
    fun show(targetView: View, tooltipParams: TooltipParams) {
        // Only the two blurred param types set this; NotBlurredTooltipParams clears it.
        blurred =
            tooltipParams is TooltipParams.BlurredTooltipParams || tooltipParams is TooltipParams.AnimatedBlurredTooltipParams
        // Stops any hide or move animation and restores full opacity, whatever value an earlier
        // animation left.
        animator?.cancel()
        alpha = 1f
        this.params = tooltipParams

        // A first show and a re-show post different runnables; the re-show also passes the current
        // targetViewPoint so the old position is available.
        if (!visible) {
            visibility = View.VISIBLE
            targetView.post(TooltipShowRunnable(this, targetView, tooltipParams))
        } else {
            visibility = View.VISIBLE
            targetView.post(TooltipLayoutRunnable(this, targetView, tooltipParams, targetViewPoint))
        }

    }

    /**
     * Sets the tooltip content and blur path, then places the bubble beside the target view.
     * For [TooltipParams.AnimatedBlurredTooltipParams] a delayed animation is started too.
     */
    fun updateContent(params: TooltipParams, targetView: View) {
        // Set text and its color.
        tooltipBox.color = (
            ContextCompat.getColor(
                context,
                getTutorial(params).backgroundColorResourceId
            )
        )

        val textView = tooltipBox.findViewById<TextView>(R.id.textViewTooltipText)
        textView.text = getTutorial(params).text
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                getTutorial(params).textColorResourceId
            )
        )

        // The hole is computed from the target's offset relative to this view, so both must
        // already be in the window.
        if (blurred)
            buildBlurPath(params, targetView.getRelativeOffset(this), targetView)
        else
            path.reset()

        // Forces onDraw to repaint with the new or emptied path.
        invalidate()

        // Posted rather than run now, because calculateBubblePosition reads tooltipBox.width and
        // height, which the new text can change only after a layout pass.
        tooltipBox.post(TooltipPlaceRunnable(this, params, targetView))

        (params as? TooltipParams.AnimatedBlurredTooltipParams)?.let { animatedParams ->
            ObjectAnimator.ofFloat(0.0f).apply {
                // Runs 400 ms after waiting animateTimer; its update and end listeners receive the
                // same params and target view.
                duration = 400
                addUpdateListener(TooltipBlurUpdateListener(animatedParams, this@TooltipView, params, targetView))
                startDelay = animatedParams.animateTimer
                addListener(TooltipAnimatorListener(animatedParams, this@TooltipView, params, targetView))
                interpolator = DecelerateInterpolator()
            }.also {
                it.start()
            }
        }
    }


    /**
     * Whether the touch lies outside the target view's rect
     */
    private fun isOutsideTarget(event: MotionEvent): Boolean {
        // Strict comparisons: with the target at (100, 200) and size 50x40, a touch at (120, 220)
        // is inside, while (100, 220) on the left edge counts as outside.
        val startX = targetViewPoint.x
        val startY = targetViewPoint.y
        return !((event.x > startX && event.x < startX + targetViewWidth)
                && (event.y > startY && event.y < startY + targetViewHeight))

    }

    /**
     * Centers the bubble along the target's side and pushes it off by margin. For TOP with the
     * target at (100, 300), target width 80, bubble 120x60 and margin 8: x = 100 + 40 - 60 = 80, y
     * = 300 - 60 - 8 = 232. Only x is clamped; y may fall off screen.
     */
    fun calculateBubblePosition(params: TooltipParams, targetView: View): TooltipBoxPoint {
        val tutorial = getTutorial(params)
        val targetViewOffset = targetView.getRelativeOffset(this)
        var x = 0F
        var y = 0F

        when (tutorial.direction) {
            TooltipSide.TOP -> {
                // targetView.width / 2 and tooltipBox.width / 2 are integer divisions, so odd
                // widths lose half a pixel before being added to the float offset.
                x = targetViewOffset.x + (targetView.width / 2) - (tooltipBox.width / 2)
                y = targetViewOffset.y - tooltipBox.height - tutorial.margin
            }
            TooltipSide.LEFT -> {
                x = targetViewOffset.x - tooltipBox.width - tutorial.margin
                y = targetViewOffset.y + (targetView.height / 2) - (tooltipBox.height / 2)
            }
            TooltipSide.BOTTOM -> {
                x = targetViewOffset.x + (targetView.width / 2) - (tooltipBox.width / 2)
                y = targetViewOffset.y + targetView.height + tutorial.margin
            }
            TooltipSide.RIGHT -> {
                x = targetViewOffset.x + targetView.width + tutorial.margin
                y = targetViewOffset.y + (targetView.height / 2) - (tooltipBox.height / 2)
            }
        }
        // Keeps a 4.dp gap from both screen edges. With screenWidth 1080, bubble width 300 and
        // 4.dp as 12 px, x = 900 overflows by 900 + 300 + 12 - 1080 = 132, so x becomes 768.
        if (x < 0) {
            x = 4.dp.toFloat()
        } else if (x >= screenWidth) {
            x = (screenWidth - tooltipBox.width - 4.dp).toFloat()
        } else if (x + tooltipBox.width + 4.dp > screenWidth) {
            x -= ((x + tooltipBox.width + 4.dp) - screenWidth)
        }

        return TooltipBoxPoint(x, y)
    }

    /**
     * Window coordinates are used so that two views in different parents can be compared by
     * subtraction.
     */
    private fun getWindowLocation(view: View): TooltipBoxPoint {
        val location = intArrayOf(0, 0)
        view.getLocationInWindow(location)
        return TooltipBoxPoint(location[0].toFloat(), location[1].toFloat())
    }

    private fun getTargetShape(params: TooltipParams) = when (params) {
        is TooltipParams.BlurredTooltipParams -> params.targetViewShape
        is TooltipParams.NotBlurredTooltipParams -> params.targetViewShape
        is TooltipParams.AnimatedBlurredTooltipParams -> params.targetViewShape
    }

    fun getTutorial(params: TooltipParams) = when (params) {
        is TooltipParams.BlurredTooltipParams -> params.tooltipTutorial
        is TooltipParams.NotBlurredTooltipParams -> params.tooltipTutorial
        is TooltipParams.AnimatedBlurredTooltipParams -> params.tooltipTutorial
    }

    /**
     * Builds the overlay as a rectangle covering this view plus the target's shape. It must run
     * after layout, because width and height of zero give an empty rectangle.
     */
    fun buildBlurPath(params: TooltipParams, targetViewOffset: TooltipBoxPoint, targetView: View) {
        path.reset()
        when (params) {
            is TooltipParams.BlurredTooltipParams -> {
                // Only the blurred types carry a blur color; otherwise the paint keeps its
                // previous color.
                blurPaint.color = ContextCompat.getColor(context, params.blurColorResourceId)
            }
            is TooltipParams.AnimatedBlurredTooltipParams -> {
                blurPaint.color = ContextCompat.getColor(context, params.blurColorResourceId)
            }
            else -> {}
        }

        path.addRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            Path.Direction.CW
        )
        path.close()
        addShapePath(params, targetViewOffset, targetView)
        // With EVEN_ODD, points inside both the full rectangle and the target shape are crossed
        // twice and left unpainted, which creates the hole.
        path.fillType = Path.FillType.EVEN_ODD
    }

    fun addShapePath(params: TooltipParams, targetViewOffset: TooltipBoxPoint, targetView: View) {
        val shape = getTargetShape(params)

        // The four corner helpers draw one continuous clockwise contour. Each arc joins the
        // previous line's end point, so they must run in this order.
        when (shape) {
            is TooltipShape.Rectangle -> {
                val radius = shape.radius
                addTopLeftCorner(radius, targetViewOffset, targetView)
                addTopRightCorner(radius, targetViewOffset, targetView)
                addBottomRightCorner(radius, targetViewOffset, targetView)
                addBottomLeftCorner(radius, targetViewOffset, targetView)
            }
            is TooltipShape.Circle -> {
                // Half of the larger side makes the circle cover the target. For a 100x40 target
                // the radius is 50.
                val radius =
                    if (targetView.width > targetView.height) targetView.width / 2f else targetView.height / 2f
                path.addCircle(
                    targetViewOffset.x + (targetView.width / 2),
                    targetViewOffset.y + (targetView.height / 2),
                    radius,
                    Path.Direction.CW
                )
            }
        }

        path.close()
    }

    /**
     * moveTo starts a new contour at the left edge, below the corner. Sweeping 90 degrees from 180
     * goes clockwise from the arc's leftmost point to its top, and the line then runs along the
     * top edge.
     */
    private fun addTopLeftCorner(radius: Int, targetViewOffset: TooltipBoxPoint, targetView: View) {
        path.moveTo(targetViewOffset.x, targetViewOffset.y + radius)
        path.arcTo(
            RectF(
                targetViewOffset.x,
                targetViewOffset.y,
                targetViewOffset.x + (2 * radius),
                targetViewOffset.y + (2 * radius)
            ),
            180f,
            90f
        )

        path.lineTo(targetViewOffset.x + targetView.width - radius, targetViewOffset.y)
    }

    /**
     * The arc runs from 270 (top) to 0 (right), then the line runs down the right edge.
     */
    private fun addTopRightCorner(radius: Int, targetViewOffset: TooltipBoxPoint, targetView: View) {
        path.arcTo(
            RectF(
                targetViewOffset.x + targetView.width - (2 * radius),
                targetViewOffset.y,
                targetViewOffset.x + targetView.width,
                targetViewOffset.y + (2 * radius)
            ),
            270f,
            90f
        )
        path.lineTo(targetViewOffset.x + targetView.width, targetViewOffset.y + targetView.height - radius)
    }

    /**
     * The arc runs from 360 (right) to 90 (bottom), then the line runs left along the bottom edge.
     */
    private fun addBottomRightCorner(radius: Int, targetViewOffset: TooltipBoxPoint, targetView: View) {
        path.arcTo(
            RectF(
                targetViewOffset.x + targetView.width - 2 * radius,
                targetViewOffset.y + targetView.height - 2 * radius,
                targetViewOffset.x + targetView.width,
                targetViewOffset.y + targetView.height
            ),
            360f,
            90f
        )
        path.lineTo(targetViewOffset.x + radius, targetViewOffset.y + targetView.height)
    }

    /**
     * The arc runs from 90 (bottom) to 180 (left), and the line returns to the contour's starting
     * point.
     */
    private fun addBottomLeftCorner(radius: Int, targetViewOffset: TooltipBoxPoint, targetView: View) {
        path.arcTo(
            RectF(
                targetViewOffset.x,
                targetViewOffset.y + targetView.height - 2 * radius,
                targetViewOffset.x + 2 * radius,
                targetViewOffset.y + targetView.height
            ),
            90f,
            90f
        )
        path.lineTo(targetViewOffset.x, targetViewOffset.y + radius)
    }


    /**
     * Every action reports through notifyClicked, not only ACTION_UP. Returning false, as the
     * non-blurred type always does, leaves the event for the views below. A blurred overlay
     * consumes only touches outside the target.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
        }

        val outsideTarget = isOutsideTarget(event)

        if (animator?.isRunning == true)
            return outsideTarget

        notifyClicked(outsideTarget)

        return if (!isBlurred()) false else outsideTarget
    }

    /**
     * Always reports the click as handled, whatever the super call returned.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * Offset of the receiver from view in pixels. A receiver at window (300, 500) measured against
     * view at (0, 100) gives (300, 400).
     */
    fun View.getRelativeOffset(view: View): TooltipBoxPoint {
        val p1 = getWindowLocation(this)
        val p2 = getWindowLocation(view)
        return TooltipBoxPoint(p1.x - p2.x, p1.y - p2.y)
    }

    /**
     * The animated type also gets the current blurred flag, alongside whether the touch was
     * outside the target.
     */
    fun notifyClicked(outsideTarget: Boolean) {
        when (val params = params) {
            is TooltipParams.BlurredTooltipParams -> params.onClicked?.invoke(outsideTarget)
            is TooltipParams.NotBlurredTooltipParams -> params.onClicked?.invoke(outsideTarget)
            is TooltipParams.AnimatedBlurredTooltipParams -> params.onClicked?.invoke(
                blurred,
                outsideTarget
            )
            null -> {}
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // ViewGroup draws its children after onDraw, so the bubble appears on top of the overlay.
        canvas.drawPath(path, blurPaint)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        this.visible = visibility == View.VISIBLE
    }

    /**
     * Hide the visible tooltip
     */
    fun hide(animate: Boolean = true) {
        // With animate false the view is hidden at once, and no fade runs.
        if (animate) {
            if (animator?.isRunning == true) {
                startHideAnimation()
            } else {
                startHideAnimation()
            }
        } else {
            visibility = View.GONE
        }
    }

    private fun startHideAnimation() {
        // Replaces the animator field, so onTouchEvent sees this fade as running for its 200 ms.
        animator = ObjectAnimator.ofFloat(0.0f).apply {
            duration = 200
            addUpdateListener(TooltipFadeUpdateListener(this@TooltipView))
            interpolator = DecelerateInterpolator()
        }.also {
            it.start()
        }
    }

    fun animateToPosition(params: TooltipParams, targetViewOffset: TooltipBoxPoint, targetView: View) {
        tooltipBox.color = (
            ContextCompat.getColor(
                context,
                getTutorial(params).backgroundColorResourceId
            )
        )

        // Set text and its color.
        val textView = tooltipBox.findViewById<TextView>(R.id.textViewTooltipText)
        textView.text = getTutorial(params).text
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                getTutorial(params).textColorResourceId
            )
        )

        // Captures the bubble's current offset and the target's new offset before animating, and
        // the move listener receives both the old and new values.
        val oldOffset = tooltipBox.getRelativeOffset(this)
        val newPosition = calculateBubblePosition(params, targetView)
        val newTargetViewOffset = targetView.getRelativeOffset(this)

        animator = ObjectAnimator.ofFloat(0.0f).apply {
            duration = 200
            addUpdateListener(
                TooltipMoveUpdateListener(
                    this@TooltipView,
                    oldOffset,
                    newPosition,
                    params,
                    targetViewOffset,
                    newTargetViewOffset,
                    targetView
                )
            )
            interpolator = FastOutLinearInInterpolator()
        }.also {
            it.start()
        }
    }

    /**
     * Drops the animator's listeners and the bubble's click listener, so neither keeps a reference
     * to this view after it leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.removeAllListeners()
        animator = null
        tooltipBox.setOnClickListener(null)
    }
}
