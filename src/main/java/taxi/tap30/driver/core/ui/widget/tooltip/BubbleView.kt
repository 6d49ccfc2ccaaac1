/*
 * Draws a tooltip background behind a ConstraintLayout's children: a filled rounded rectangle the
 * size of the view, plus a triangular arrow outside its bounds that points at a separately set
 * anchor view. On each draw the view reads both views' window positions, and findSide picks the
 * edge facing the anchor's center. sideAnchorPoint then turns that center into local coordinates
 * on that edge, and the clamp functions keep the arrow at least minEdge from the corners. The
 * outline is traced from the arrow tip around the four corners by helpers that all mutate the
 * shared rect and path fields, so their call order shapes the outline.
 */
package taxi.tap30.driver.core.ui.widget.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import taxi.tap30.driver.core.R
import taxi.tap30.ui.getDp

class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var anchorView: View

    /**
     * The setter copies the value into paint, so a new color is used from the next draw.
     */
    var color = 0
        set(value) {
            field = value
            paint.color = value
        }

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        flags = Paint.ANTI_ALIAS_FLAG
    }

    /**
     * This block must stay below the paint declaration, because the color setter writes to paint,
     * which would still be null if it were declared later. setWillNotDraw(false) is needed because
     * layouts otherwise skip onDraw.
     */
    init {
        setWillNotDraw(false)
        color = ContextCompat.getColor(context, R.color.tooltip_background)
    }

    private val rect = RectF()
    private val arrowPadding = getDp(0)

    private val windowLocation = intArrayOf(0, 0)

    /**
     * Output buffers reused by clampSidePoint and clampBottomPoint; each call overwrites the
     * previous result.
     */
    private val sidePoint = floatArrayOf(0f, 0f)
    private val bottomPoint = floatArrayOf(0f, 0f)
    private var anchorCenter = intArrayOf(0, 0)

    private val path = Path()

    private val arrowSize = getDp(10)
    private val cornerRadius = getDp(10)

    /**
     * Closest distance to a corner at which the arrow's center may sit so its base clears the
     * rounded corner; with arrowSize and cornerRadius at 20 px and arrowPadding 0 it is 20 + 10 =
     * 30.
     */
    private val minEdge = cornerRadius + (arrowSize / 2 + arrowPadding)

    fun setAnchorView(view: View) {
        anchorView = view
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (::anchorView.isInitialized) {
            canvas.save()
            // Both positions are in window coordinates, so sideAnchorPoint can subtract them to
            // get a position relative to this view.
            anchorCenter = anchorView.centerOf()
            getLocationInWindow(windowLocation)

            val side = findSide(windowLocation, anchorCenter)

            val anchorPoint = sideAnchorPoint(side, windowLocation, anchorCenter)

            rect.set(0f, 0f, width.toFloat(), height.toFloat())

            path.reset()

            when (side) {
                Side.BOTTOM -> {
                    val point = clampBottomPoint(anchorPoint)
                    // The tip lies arrowSize below the bottom edge; the straight bottom segment
                    // from the arrow base to the corner comes from the arcTo in
                    // drawBottomLeftCorner, since Path.arcTo joins the current point to the arc
                    // start with a line.
                    path.moveTo(point[0], height + arrowSize)
                    path.lineTo(point[0] - arrowSize / 2 - arrowPadding, height.toFloat())
                    drawBottomLeftCorner()
                    drawTopLeftCorner()
                    drawTopRightCorner()
                    // The closing arc is inline because drawBottomRightCorner would add a line
                    // back along the bottom edge across the arrow; the TOP branch does the same
                    // for its top-left arc.
                    rect.set(width - cornerRadius, height - cornerRadius, width.toFloat(), height.toFloat())
                    path.arcTo(rect, 0f, 90f)
                    rect.setEmpty()
                    path.lineTo(point[0] + arrowSize / 2 + arrowPadding, height.toFloat())
                    path.close()
                }
                Side.TOP -> {
                    val point = clampBottomPoint(anchorPoint)
                    path.moveTo(point[0], -arrowSize)
                    path.lineTo(point[0] + arrowSize / 2 + arrowPadding, 0f)
                    path.lineTo(width - cornerRadius, 0f)
                    drawTopRightCorner()
                    drawBottomRightCorner()
                    drawBottomLeftCorner()
                    rect.set(0f, 0f, cornerRadius, cornerRadius)
                    path.arcTo(rect, 180f, 90f)
                    rect.setEmpty()
                    path.lineTo(point[0] - arrowSize / 2 - arrowPadding, 0f)
                    path.lineTo(point[0], -arrowSize)
                    path.close()
                }
                Side.RIGHT -> {
                    val point = clampSidePoint(anchorPoint)
                    path.moveTo(point[0], point[1])
                    path.lineTo(width.toFloat(), point[1] + arrowSize / 2 + arrowPadding)
                    path.lineTo(width.toFloat(), height - cornerRadius)
                    drawBottomRightCorner()
                    drawBottomLeftCorner()
                    drawTopLeftCorner()
                    rect.set(width - cornerRadius, 0f, width.toFloat(), cornerRadius)
                    path.arcTo(rect, 270f, 90f)
                    rect.setEmpty()
                    // No close() here or in LEFT: a FILL paint closes each contour when the path
                    // is drawn.
                    path.lineTo(width.toFloat(), point[1] - arrowSize / 2 - arrowPadding)
                }
                Side.LEFT -> {
                    val point = clampSidePoint(anchorPoint)
                    path.moveTo(-arrowSize, point[1])
                    path.lineTo(0f, point[1] - arrowSize / 2 - arrowPadding)
                    path.lineTo(0f, cornerRadius)
                    drawTopLeftCorner()
                    drawTopRightCorner()
                    drawBottomRightCorner()
                    rect.setEmpty()
                    rect.set(0f, height - cornerRadius, cornerRadius, height.toFloat())
                    path.arcTo(rect, 90f, 90f)
                    path.lineTo(0f, point[1] + arrowSize / 2 + arrowPadding)
                }
            }

            canvas.drawPath(path, paint)

            canvas.restore()
        }
    }

    /**
     * Each corner helper adds a quarter arc and then a line along the next edge, in clockwise
     * order: top-left, top-right, bottom-right, bottom-left. Corner rects are cornerRadius
     * squares, so each arc has radius cornerRadius / 2.
     */
    private fun drawBottomRightCorner() {
        rect.set(width - cornerRadius, height - cornerRadius, width.toFloat(), height.toFloat())
        path.arcTo(rect, 0f, 90f)
        path.lineTo(0f + cornerRadius, height.toFloat())
    }

    private fun drawTopRightCorner() {
        rect.set(width - cornerRadius, 0f, width.toFloat(), cornerRadius)
        path.arcTo(rect, 270f, 90f)
        rect.setEmpty()
        path.lineTo(width.toFloat(), height - cornerRadius)
    }

    private fun drawBottomLeftCorner() {
        rect.setEmpty()
        rect.set(0f, height - cornerRadius, cornerRadius, height.toFloat())
        path.arcTo(rect, 90f, 90f)
        rect.setEmpty()
        path.lineTo(0f, cornerRadius)
    }

    private fun drawTopLeftCorner() {
        rect.setEmpty()
        rect.set(0f, 0f, cornerRadius, cornerRadius)
        path.arcTo(rect, 180f, 90f)
        rect.setEmpty()
        path.lineTo(width - cornerRadius, 0f)
    }

    private fun clampSidePoint(points: FloatArray): FloatArray {
        when {
            // Example: with height 200 and minEdge 30 the arrow's y stays within 30..170, so an
            // anchor at y 10 gives 30 and one at 190 gives 170; x is set to width + arrowSize, the
            // tip position for RIGHT.
            points[1] >= minEdge && points[1] <= height - minEdge -> {
                sidePoint[0] = width + arrowSize
                sidePoint[1] = points[1]
            }
            points[1] <= minEdge -> {
                sidePoint[0] = width + arrowSize
                sidePoint[1] = minEdge
            }
            else -> {
                sidePoint[0] = width + arrowSize
                sidePoint[1] = height - minEdge
            }
        }
        return sidePoint
    }

    private fun clampBottomPoint(points: FloatArray): FloatArray {
        when {
            // Same clamping on x within minEdge..width - minEdge; only x is read by onDraw, for
            // both TOP and BOTTOM.
            points[0] >= minEdge && points[0] <= width - minEdge -> {
                bottomPoint[0] = points[0]
                bottomPoint[1] = height + arrowSize
            }
            points[0] <= minEdge -> {
                bottomPoint[0] = minEdge
                bottomPoint[1] = height + arrowSize
            }
            else -> {
                bottomPoint[0] = width - minEdge
                bottomPoint[1] = height + arrowSize
            }
        }
        return bottomPoint
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (childCount > 0) {
            // Measures the first child again, with its margins, after the layout's own pass; later
            // children keep the layout's measurement.
            measureChildWithMargins(getChildAt(0), widthMeasureSpec, 0, heightMeasureSpec, 0)
        }
    }

    private fun sideAnchorPoint(side: Side, windowLocation: IntArray, anchorCenter: IntArray): FloatArray {
        // The anchor's coordinate along the chosen edge becomes local; the other coordinate is
        // pinned to that edge.
        val point = floatArrayOf(0f, 0f)
        when (side) {
            Side.BOTTOM -> {
                point[0] = (anchorCenter[0] - windowLocation[0]).toFloat()
                point[1] = measuredHeight.toFloat()
            }
            Side.TOP -> {
                point[0] = (anchorCenter[0] - windowLocation[0]).toFloat()
                point[1] = 0f
            }
            Side.LEFT -> {
                point[0] = 0f
                point[1] = (anchorCenter[1] - windowLocation[1]).toFloat()
            }
            Side.RIGHT -> {
                point[0] = measuredWidth.toFloat()
                point[1] = (anchorCenter[1] - windowLocation[1]).toFloat()
            }
        }
        return point
    }

    // Picks the side of the bubble on which the arrow points towards the anchor's center.
    private fun findSide(location: IntArray, center: IntArray): Side {
        val left = location[0].toFloat()
        val top = location[1].toFloat()
        val right = (location[0] + measuredWidth).toFloat()
        val bottom = (location[1] + measuredHeight).toFloat()
        val horizontalLeftDeltaX = center[0] - left
        val horizontalRightDeltaX = center[0] - right
        val verticalTopDeltaY = center[1] - top
        val verticalBottomDeltaY = center[1] - bottom
        return when {
            // If the anchor center's x lies strictly between left and right, the deltas have
            // opposite signs and the arrow goes on top or bottom. Example: a view spanning x
            // 100..300 and y 500..600 with an anchor at (200, 700) gives deltas 100 and -100; 200
            // exceeds 100, so the result is BOTTOM. Ties give TOP or LEFT.
            horizontalLeftDeltaX * horizontalRightDeltaX < 0 -> {
                when {
                    Math.abs(verticalTopDeltaY) - Math.abs(verticalBottomDeltaY) > 0 -> Side.BOTTOM
                    else -> Side.TOP
                }
            }
            else -> {
                when {
                    // The anchor is beside or level with an edge; being farther from the left edge
                    // than the right means it is nearer the right edge.
                    Math.abs(horizontalLeftDeltaX) - Math.abs(horizontalRightDeltaX) > 0 -> Side.RIGHT
                    else -> Side.LEFT
                }
            }
        }
    }

    enum class Side {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }

    /**
     * Inside this extension measuredWidth and measuredHeight belong to the receiver (the anchor),
     * not to the bubble; the integer halves round down.
     */
    private fun View.centerOf(): IntArray {
        val location = intArrayOf(0, 0)
        getLocationInWindow(location)

        return intArrayOf(
            location[0] + measuredWidth / 2,
            location[1] + measuredHeight / 2
        )
    }
}
