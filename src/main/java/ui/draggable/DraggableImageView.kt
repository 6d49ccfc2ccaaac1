/*
 * Shows a floating icon that the user can drag within its parent. Pressing enlarges it, a short
 * tap counts as a click, and a release after dragging snaps it to a side edge. Clicks do not go
 * through the framework: the overridden setter stores the listener and onTouch calls it. While the
 * view is attached, it polls MockingConfig, greys itself out when mocking is off and pulses when a
 * new idle event appears. A runnable posted on touch down fires after 700 ms unless the finger
 * lifts, or travels more than 300 px, before then.
 */
package ui.draggable

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView

import com.zalrerex.midera.R

import mock.rule.MockingState

import mocking.MockingConfig

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal class DraggableImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attributeSet, defStyleAttr), View.OnTouchListener {
    /**
     * Receives whatever is passed to setOnClickListener; onTouch calls it for taps, because the
     * override never hands it to the framework.
     */
    private var clickListener: OnClickListener? = null
    /**
     * Offset from the raw screen touch point to the view's x/y at touch down; adding it to later
     * raw positions keeps the finger on the same spot of the view. Example: x 100 and raw 150 give
     * -50, so a move to raw 200 places the view at 150.
     */
    private var dragOffsetX = 0
    private var dragOffsetY = 0
    private val longPressRunnable: Runnable
    private val statusCheck: Runnable
    /**
     * Largest movement in pixels, on each axis, for a release to still count as a click.
     */
    private val clickSlop: Float
    private var isPressed = false
    /**
     * Reset on every touch down; while true, move and up events skip dragging, clicking and the
     * scale reset.
     */
    internal var hasLongPressed = false
    private var touchDownRawX = 0
    private var touchDownRawY = 0
    /**
     * Zero saturation renders the drawable grey; setSelected(false) applies it.
     */
    val grayscaleFilter: ColorMatrixColorFilter = ColorMatrix().apply {
        setSaturation(0f)
    }.run {
        ColorMatrixColorFilter(this)
    }

    init {
        setImageResource(R.drawable.ic_midera)
        // Because setOnClickListener is overridden, this adapter only lands in clickListener and
        // is invoked from onTouch.
        setOnClickListener(CancelableCallbackAdapter(context))
        setOnTouchListener(this)
        // statusCheck is posted every 800 ms by refreshState; longPressRunnable is posted on each
        // touch down.
        statusCheck = AdventureDto(this)
        clickSlop = 10f
        longPressRunnable = SendEventCallback(this, context)
    }

    /**
     * Springs scale and alpha back to normal with a slight overshoot; called on a release that
     * happens before hasLongPressed is set.
     */
    fun resetScale() {
        animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setInterpolator(OvershootInterpolator())
            .setDuration(300L)
            .start()
    }

    /**
     * Target position from the latest move event; posX is kept between gestures, and the up
     * handler reads it to pick the snap edge.
     */
    private var posX = 0
    private var posY = 0
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Parent size cached during moves and reused by the up handler.
     */
    private var parentWidth = 0
    private var parentHeight = 0
    /**
     * Compared by reference, so only a different event object can trigger the pulse, even if it
     * equals the previous one.
     */
    private var lastEvent: MockingState? = null

    /**
     * Starts on attach and reschedules itself; enabling mocking selects the view, which clears the
     * grey filter.
     */
    fun refreshState() {
        val isEnabled = MockingConfig.isMockingEnabled()
        if (isEnabled != isSelected) {
            isSelected = isEnabled
        }

        val newEvent = MockingConfig.latestEvent()
        if (lastEvent !== newEvent) {
            lastEvent = newEvent
            if (newEvent is MockingState.MockingIdle) {
                newEventReceived()
            }
        }

        // Polls the mocking state again after a short delay
        postDelayed(statusCheck, 800L)
    }

    /**
     * Pulses the icon from 1 to 1.2 and back over 300 ms; DraggableScaleListener copies each frame
     * to both scale axes.
     */
    fun newEventReceived() {
        ValueAnimator.ofFloat(1f, 1.2f, 1f)
            .apply {
                addUpdateListener(DraggableScaleListener(this@DraggableImageView))
                interpolator = DecelerateInterpolator()
                duration = 300L
            }
            .start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the 800 ms polling loop that began on attach.
        removeCallbacks(statusCheck)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // The cast requires margin layout params, whose margins bound the drag area.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                hasLongPressed = false
                isPressed = true
                animate()
                    .scaleX(1.2f)
                    .scaleY(1.2f)
                    .alpha(0.8f)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
                touchDownRawX = motionEvent.rawX.toInt()
                touchDownRawY = motionEvent.rawY.toInt()
                dragOffsetX = view.x.toInt() - touchDownRawX
                dragOffsetY = view.y.toInt() - touchDownRawY
                postDelayed(longPressRunnable, 700L)
                // Returning true keeps the following move and up events coming to this listener.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!hasLongPressed) {
                    viewWidth = view.width
                    viewHeight = view.height
                    val parent = view.parent as View
                    parentWidth = parent.width
                    parentHeight = parent.height
                    posX = motionEvent.rawX.toInt() + dragOffsetX
                    posX = max(params.leftMargin, posX);
                    // Clamps to leftMargin..parentWidth - viewWidth - rightMargin; min runs last,
                    // so it wins if the parent is too narrow. Example: parent 1080, view 100 and
                    // margins 16 give 16..964.
                    posX =
                        min(parentWidth - viewWidth - params.rightMargin, posX)
                    posY = motionEvent.rawY.toInt() + dragOffsetY
                    posY = max(params.topMargin, posY)
                    posY =
                        min(parentHeight - viewHeight - params.bottomMargin, posY)
                    // Dragging more than 300 px from the down point on either axis cancels the
                    // pending runnable; smaller drags let it still fire.
                    if (abs(motionEvent.rawX.toInt() - touchDownRawX) > 300 ||
                        abs(motionEvent.rawY.toInt() - touchDownRawY) > 300
                    ) {
                        removeCallbacks(longPressRunnable)
                    }
                    // Zero duration moves the view instantly on each event while keeping the
                    // pressed scale.
                    view.animate()
                        .x(
                            posX.toFloat(),
                        )
                        .y(
                            posY.toFloat(),
                        )
                        .scaleX(1.2f)
                        .scaleY(1.2f)
                        .alpha(0.8f)
                        .setDuration(0L)
                        .start()
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!hasLongPressed) {
                    // Lifting before 700 ms cancels the pending runnable.
                    removeCallbacks(longPressRunnable)
                    val touchUpRawX = motionEvent.rawX
                    val touchUpRawY = motionEvent.rawY
                    val xClickDelta = touchUpRawX - touchDownRawX
                    val yClickDelta = touchUpRawY - touchDownRawY

                    // Nearest horizontal edge (left or right) for the view
                    posX =
                        if (posX > (parentWidth - viewWidth - params.rightMargin) / 2
                        ) parentWidth - viewWidth - params.rightMargin else params.leftMargin

                    resetScale()
                    // Both deltas under 10 px count as a tap: the stored listener fires and the
                    // view stays where it is; otherwise it slides to the snap edge.
                    if (abs(xClickDelta) < clickSlop
                        && abs(yClickDelta) < clickSlop
                    ) {
                        clickListener?.onClick(view)
                    } else {
                        view.animate()
                            .x(posX.toFloat())
                            .setInterpolator(OvershootInterpolator())
                            .setDuration(300L)
                            .start()
                    }

                    return false
                }
            }
        }
        // Reached by other actions, such as cancel, and by move or up once hasLongPressed is true;
        // in the second case the enlarged scale stays.
        if (!hasLongPressed) {
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
        return super.onTouchEvent(motionEvent)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    /**
     * Unselected shows the grey filter at half alpha (128 of 255); selected restores full colour.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (!selected) {
            colorFilter = grayscaleFilter
            imageAlpha = 128
        } else {
            colorFilter = null
            imageAlpha = 255
        }
    }
}
