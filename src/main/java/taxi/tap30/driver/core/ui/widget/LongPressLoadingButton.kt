/*
 * A button-like frame that reacts to a long press: touches on its inner scalable layout go to a
 * LongPressTouchListener. It exposes shrink and expand animations, a progress animation, haptic
 * feedback, and loading and timer toggles. Each helper from app.progress2 is built with a
 * reference to this view. The outline is a rounded rectangle rebuilt from the current width and
 * height. It starts at the top centre, runs clockwise, and is then cut with getSegment up to the
 * given progress. onDraw strokes whatever outline path is current, so resetProgress and
 * updateOutline both change what is drawn.
 */
package taxi.tap30.driver.core.ui.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import app.common.DimensionUtils
import app.common.getSegment

import app.progress2.GrowTextUpdateListener
import app.progress2.LongPressRunnable
import app.progress2.LongPressTouchListener
import app.progress2.ProgressUpdateListener
import app.progress2.ShrinkTextUpdateListener

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import taxi.tap30.driver.core.R
import taxi.tap30.ui.getDp

class LongPressLoadingButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Runs once the long press has been accepted
     */
    var onTouchAccepted: (() -> Unit)? = null
    /**
     * No code in this class changes this flag.
     */
    @JvmField var touchAccepted: Boolean = false

    /**
     * This will run when user touch the button and waiting
     * to accept the long touch
     */
    var onButtonTouched: (() -> Unit)? = null
    /**
     * Set to true by showLoading and false by hideLoading.
     */
    @JvmField var loading: Boolean = false

    /**
     * Kept so that resetProgress can cancel a running progress animation.
     */
    private var progressAnimator: ValueAnimator? = null
    private var paint: Paint

    /**
     * Both values are in pixels. padding insets the stroked outline from the view's edges, and
     * cornerRadius is the radius of each corner arc.
     */
    private val cornerRadius = getDp(3).toFloat()
    private val padding = getDp(2).toFloat()

    @JvmField val pressRunnable = LongPressRunnable(this)

    val textView: AppCompatTextView
    /**
     * A reusable rectangle for the arc helpers, which overwrite it on every outline rebuild.
     */
    private val arcBounds: RectF
    private var outlinePath: Path

    companion object {
        const val ANIMATION_DURATION = 200L
        const val PROGRESS_DURATION = 800L
        const val DEFAULT_SHRINK_ALPHA = 0.8f
    }

    init {
        inflate(context, R.layout.button_longpressloading, this)
        textView = findViewById(R.id.longpresssloadingTextview)

        paint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.colorAccent)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = getDp(3).toFloat()
            strokeCap = Paint.Cap.ROUND
        }

        arcBounds = RectF(0f, 0f, 0f, 0f)
        outlinePath = Path()
        // FrameLayout skips onDraw unless this is turned off; without it the outline stroke would
        // never be drawn.
        setWillNotDraw(false)

        // The long-press handling is attached to the inner layout, which is also the view that
        // animateShrink and animateExpand scale.
        findViewById<FrameLayout>(R.id.longPressLoadingScalableLayout).apply {
            setOnTouchListener(
                LongPressTouchListener(this@LongPressLoadingButton)
            )
        }

    }

    fun startProgressAnimation() {
        // The animator runs for PROGRESS_DURATION (800 ms) with a decelerating curve. Each frame
        // goes to a ProgressUpdateListener built with this view.
        progressAnimator = ObjectAnimator.ofFloat(0f)
            .setDuration(PROGRESS_DURATION).apply {
                addUpdateListener(
                    ProgressUpdateListener(
                        this@LongPressLoadingButton
                    )
                )
                interpolator = DecelerateInterpolator()
                start()
            }
    }

    fun resetProgress() {
        progressAnimator?.cancel()
        // Clearing the path and invalidating makes onDraw stroke nothing, which removes the
        // visible progress outline.
        outlinePath.reset()
        invalidate()
    }

    /**
     * Each arc helper adds a quarter arc inside a square of side 2 × cornerRadius in one corner.
     * Android angles start at 3 o'clock and run clockwise, so 180° to 270° goes from the left edge
     * up to the top edge.
     */
    private fun addTopLeftArc() {
        arcBounds.set(
            padding,
            padding,
            padding + cornerRadius * 2,
            padding + cornerRadius * 2
        )
        outlinePath.arcTo(
            arcBounds,
            180f,
            90f
        )
        arcBounds.setEmpty()
    }

    private fun addBottomLeftArc() {
        arcBounds.setEmpty()
        arcBounds.set(
            padding,
            height - cornerRadius * 2 - padding,
            padding + cornerRadius * 2,
            height - padding
        )
        // Starting at 90° (bottom) and sweeping 90° reaches 180° (left), which continues the
        // clockwise trace from the bottom edge to the left edge.
        outlinePath.arcTo(arcBounds, 90f, 90f)
        arcBounds.setEmpty()
    }

    private fun addBottomRightArc() {
        arcBounds.set(
            width - cornerRadius * 2 - padding,
            height - cornerRadius * 2 - padding,
            width - padding,
            height - padding
        )
        // From 0° (right) to 90° (bottom) joins the right edge to the bottom edge.
        outlinePath.arcTo(arcBounds, 0f, 90f)
    }

    private fun addTopRightArc() {
        arcBounds.set(
            width - cornerRadius * 2,
            padding,
            width - padding,
            cornerRadius * 2
        )
        // From 270° (top) to 360° (right) joins the top edge to the right edge.
        outlinePath.arcTo(arcBounds, 270f, 90f)
        arcBounds.setEmpty()
    }

    fun updateOutline(progress: Float) {
        outlinePath.reset()
        outlinePath.apply {
            // The path starts and ends at the top centre, so the segment that begins at offset 0
            // starts there and grows clockwise.
            moveTo((width / 2).toFloat(), padding)
            lineTo(width - cornerRadius, padding)
            addTopRightArc()
            lineTo(width - padding, height - cornerRadius)
            addBottomRightArc()
            lineTo(cornerRadius, height - padding)
            addBottomLeftArc()
            lineTo(padding, cornerRadius)
            addTopLeftArc()
            lineTo((width / 2).toFloat(), padding)
            close()
            set(getSegment(0f, progress))
        }
    }

    fun animateExpand() {


        findViewById<FrameLayout>(R.id.longPressLoadingScalableLayout).animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(ANIMATION_DURATION)
            .alpha(1f)
            .apply {
                interpolator = DecelerateInterpolator()
                // ViewPropertyAnimator update listeners need API 19. Below that, only scale and
                // alpha animate and the text listener is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    setUpdateListener(
                        GrowTextUpdateListener(
                            this@LongPressLoadingButton
                        )
                    )
            }
            .start()

    }

    fun animateShrink() {
        // Shrinks 10 dp in each dimension. For example, a 200×50 px view with getDp(10) = 20
        // scales to 180/200 = 0.9 in width and 30/50 = 0.6 in height.
        val targetWidth = width - getDp(10)
        val targetHeight = height - getDp(10)

        findViewById<FrameLayout>(R.id.longPressLoadingScalableLayout).animate()
            .scaleX(targetWidth.toFloat() / width)
            .scaleY(targetHeight.toFloat() / height)
            .setDuration(ANIMATION_DURATION)
            .alpha(DEFAULT_SHRINK_ALPHA)
            .apply {
                interpolator = DecelerateInterpolator()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    setUpdateListener(
                        ShrinkTextUpdateListener(
                            this@LongPressLoadingButton
                        )
                    )
            }
            .start()

    }

    fun tryHapticFeedback() {
        // runCatching discards any exception thrown by the haptic call, so a failure there does
        // not reach the caller.
        runCatching {
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
    }

    fun hideLoading() {
        loading = false
        // Swaps the progress bar back to the label; showLoading does the opposite swap.
        findViewById<MaterialProgressBar>(R.id.longpressloadingProgressbar).apply {
            DimensionUtils.gone(this)
        }

        findViewById<AppCompatTextView>(R.id.longpresssloadingTextview).apply {
            DimensionUtils.visible(this)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(outlinePath, paint)
    }

    fun setThemeColor(
        @ColorInt backgroundColor: Int,
        @ColorInt paintColor: Int? = null,
        backgroundDrawable: GradientDrawable? = null,
        @ColorInt progressColor: Int? = null
    ) {
        // The background is always set from backgroundColor first, and backgroundDrawable replaces
        // it when given.
        findViewById<FrameLayout>(R.id.longPressLoadingScalableLayout).apply {
            background = createBackground(backgroundColor)
        }
        backgroundDrawable?.run {
            findViewById<FrameLayout>(R.id.longPressLoadingScalableLayout).apply {
                background = backgroundDrawable
            }
        }

        // When paintColor is null, the outline stroke takes backgroundColor instead.
        paintColor?.run {
            paint =
                paint.apply {
                    color = paintColor
                }
        } ?: paint.apply {
            color = backgroundColor
        }


        progressColor?.run {
            findViewById<ProgressBar>(R.id.longpressloadingProgressbar).apply {
                // SRC_IN recolours the indeterminate drawable's visible pixels with progressColor
                // and keeps their shape.
                indeterminateDrawable.setColorFilter(
                    progressColor, PorterDuff.Mode.SRC_IN
                )
            }

        }


    }

    fun showLoading() {
        loading = true
        findViewById<MaterialProgressBar>(R.id.longpressloadingProgressbar).apply {
            DimensionUtils.visible(this)

        }

        findViewById<AppCompatTextView>(R.id.longpresssloadingTextview).apply {
            DimensionUtils.gone(this)
        }
    }

    fun showTimer(duration: Long) {

        // The timer bar is made visible before startLoading receives the duration.
        findViewById<DaltaTiaProgressBar>(R.id.longpressloadingTimerprogressbar).apply {
            DimensionUtils.visible(this)
        }.startLoading(duration)
    }

    fun stopTimer() {

        findViewById<DaltaTiaProgressBar>(R.id.longpressloadingTimerprogressbar).apply {
            stopLoading()
        }
        findViewById<DaltaTiaProgressBar>(R.id.longpressloadingTimerprogressbar).apply {
            DimensionUtils.gone(this)
        }

    }

    /**
     * Builds a solid background with 3 dp rounded corners, the same radius used for the outline
     * corners.
     */
    fun createBackground(colorInt: Int) = GradientDrawable().apply {
        cornerRadius = getDp(3).toFloat()
        context?.let {
            setColor(colorInt)
        }
    }
}
