/*
 * Draws a horizontal mission progress bar: a line from the left edge to a goal flag at the right,
 * with its passed part in one color and the rest in another. The stage count picks the style,
 * either one dot per stage or a plain bar. Constructors set the line height and call init, which
 * reads XML attributes and scales the flag icon. Color attributes are read only after
 * onFinishInflate has bound the default colors through ButterKnife and resolved
 * colorAvailablePromise. updateStageInfo changes the counts and requests a redraw, and onDraw
 * dispatches on mode to one of two draw methods that share a single Paint.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import butterknife.BindColor
import butterknife.ButterKnife
import butterknife.Unbinder
import app.common.DimensionUtils
import kotlin.math.roundToInt
import taxi.tap30.driver.R
import taxi.tap30.driver.core.utils.Promise

class MissionProgressbarView : View {

    private var progressedColor: Int = 0

    private var unprogressedColor: Int = 0

    private var viewBackgroundColor: Int = 0

    @JvmField
    @BindColor(R.color.white)
    var whiteColor: Int = 0

    private var numOfStages = NO_STAGE

    private var numOfPassedStages = NO_STAGE

    private var lineHeight: Float = 0F

    lateinit var unbinder: Unbinder

    private var radius: Float = 0F

    private var mode: Mode

    /**
     * Shared by every draw call; its color, stroke width and color filter are changed in place, so
     * each step sets what it needs before drawing.
     */
    private var paint: Paint = Paint()

    private lateinit var goalIcon: Bitmap

    private lateinit var goalIconColorFilter: PorterDuffColorFilter

    // Resolved once ButterKnife has bound the default colors
    private var colorAvailablePromise = Promise<Unit>()

    private fun drawContinuousMode(canvas: Canvas) {
        // The flag circle has radius 4 * radius, so centering it at width - 4 * radius puts its
        // right edge on the view's right edge. With width 200 and radius 9, the bar runs from 9 to
        // 164 and the flag circle reaches 200.
        val endOfProgressbar = (width - 5 * radius).toFloat()
        val goalXPosition = radius + endOfProgressbar
        val passedRect = numOfPassedStages.toFloat() / numOfStages.toFloat()
        // With 25 stages and 5 passed the fraction is 0.2, so the split sits at 155 * 0.2 + 9 =
        // 40.
        val passedCoordinate = endOfProgressbar * passedRect + radius

        val passedCoordinateY = height.toFloat() / 2

        val goalCoordinateY = passedCoordinateY

        paint.color = progressedColor
        paint.strokeWidth = lineHeight
        canvas.drawLine(radius, passedCoordinateY, passedCoordinate, goalCoordinateY, paint)

        paint.color = unprogressedColor
        paint.strokeWidth = lineHeight

        canvas.drawLine(passedCoordinate, passedCoordinateY, goalXPosition, goalCoordinateY, paint)

        //Initial circle
        paint.strokeWidth = 1f
        // The start dot takes the unprogressed color only when nothing is passed; the dot at the
        // split then reuses the same color.
        paint.color = if (passedRect == 0f) unprogressedColor else progressedColor
        canvas.drawCircle(radius, passedCoordinateY, lineHeight / 2, paint)

        //Passed Circle
        canvas.drawCircle(passedCoordinate, passedCoordinateY, lineHeight / 2, paint)

        //Flag Circle
        paint.color = progressedColor
        canvas.drawCircle(goalXPosition, passedCoordinateY, radius * 4, paint)

        //Flag
        paint.colorFilter = goalIconColorFilter
        // The icon is about 4 * radius square and is placed at a quarter of the height, so with
        // the measured height of 8 * radius it spans 2 to 6 radius, centered in the flag circle.
        // The filter stays on the paint until onDraw clears it.
        canvas.drawBitmap(goalIcon, goalXPosition - (goalIcon.width / 2), passedCoordinateY / 2, paint)
    }

    private fun drawDiscreteMode(canvas: Canvas) {
        val endOfProgressbar = (width - 5 * radius).toFloat()
        val goalXPosition = radius + endOfProgressbar
        val goalCoordinateY = height.toFloat() / 2

        // Each stage gets an equal slice of the bar. With width 200, radius 9 and 5 stages the
        // slice is 31, so after 2 passed stages the split is at 9 + 62 = 71.
        val remainingSize = (width - 5 * radius) / numOfStages
        val passedCoordinate = radius + numOfPassedStages * remainingSize
        val passedCoordinateY = goalCoordinateY

        paint.color = progressedColor
        paint.strokeWidth = lineHeight
        canvas.drawLine(radius, passedCoordinateY, passedCoordinate, goalCoordinateY, paint)

        paint.color = unprogressedColor
        paint.strokeWidth = lineHeight
        canvas.drawLine(passedCoordinate, passedCoordinateY, goalXPosition, goalCoordinateY, paint)

        var stageCoordinateX: Float
        // The range is inclusive, so numOfStages + 1 dots are drawn, the last one at the goal
        // position under the flag circle; with the numbers above they sit at 9, 40, 71, 102, 133
        // and 164.
        for (i in 0..numOfStages) {
            paint.strokeWidth = 1f
            paint.color = viewBackgroundColor

            stageCoordinateX = remainingSize * i + radius

            // A background-colored disc twice the dot radius is drawn first, cutting a gap in the
            // line around each dot.
            canvas.drawCircle(stageCoordinateX, goalCoordinateY, radius * 2, paint)

            // Dots with an index below the passed count are filled; with 2 passed, dots 0 and 1
            // are progressed and dot 2, where the colored line ends, is not.
            paint.color = if (i < numOfPassedStages) progressedColor else unprogressedColor

            canvas.drawCircle(stageCoordinateX, goalCoordinateY, radius, paint)
        }


        //Flag Circle
        paint.color = progressedColor
        canvas.drawCircle(goalXPosition, goalCoordinateY, radius * 4, paint)

        //Flag
        paint.colorFilter = goalIconColorFilter
        canvas.drawBitmap(goalIcon, goalXPosition - (goalIcon.width / 2), goalCoordinateY / 2, paint)

    }

    /**
     * Without attributes, only the radius, the icon and the filter are set up, and the color
     * fields are not read. With attributes, the stage count, passed count, line height and icon
     * come from XML, and the colors wait for the promise.
     */
    private fun init(attrs: AttributeSet?) {
        if (attrs == null) {
            setLineHeight(lineHeight)
            goalSvgId = R.drawable.ic_flag_16
            val bitmap = DimensionUtils.getBitmapFromVectorDrawable(context, goalSvgId)
            goalIcon = Bitmap.createScaledBitmap(bitmap, (radius * 2f).toInt() * 2, (radius * 2f).toInt() * 2, false)
            goalIconColorFilter = PorterDuffColorFilter(viewBackgroundColor, PorterDuff.Mode.SRC_ATOP)
            return
        }

        val array = context.obtainStyledAttributes(attrs, taxi.tap30.driver.R.styleable.MissionProgressbarView)

        setNumOfStages(array.getInt(R.styleable.MissionProgressbarView_stages, NO_STAGE))

        numOfPassedStages = array.getInt(1, NO_STAGE)

        setLineHeight(array.getDimension(R.styleable.MissionProgressbarView_lineHeight, DimensionUtils.dpToPx(DEFAULT_RADIUS, context)))

        goalSvgId = array.getResourceId(0, R.drawable.ic_flag_16)
        val bitmap = DimensionUtils.getBitmapFromVectorDrawable(context, goalSvgId)
        goalIcon = Bitmap.createScaledBitmap(bitmap, (radius * 2f).toInt() * 2, (radius * 2f).toInt() * 2, false)

        // Colors are read inside the callback because the defaults come from ButterKnife-bound
        // fields, which stay zero until onFinishInflate binds them; the TypedArray is recycled
        // only here, after those reads.
        colorAvailablePromise.then {
            progressedColor = array.getColor(R.styleable.MissionProgressbarView_progressedColor, defaultProgressedColor)
            unprogressedColor = array.getColor(R.styleable.MissionProgressbarView_unprogressedColor, defaultUnprogressedColor)
            viewBackgroundColor = array.getColor(R.styleable.MissionProgressbarView_viewBackgroundColor, whiteColor)
            goalIconColorFilter = PorterDuffColorFilter(viewBackgroundColor, PorterDuff.Mode.SRC_ATOP)
            array.recycle()
        }

    }


    private var goalSvgId: Int = 0


    @JvmField
    @BindColor(R.color.main_green)
    var defaultProgressedColor: Int = 0


    @JvmField
    @BindColor(R.color.grey_blue_gray)
    var defaultUnprogressedColor: Int = 0

    /**
     * Zero or NO_STAGE draws nothing, 1 to 10 stages draw dots, and 11 or more draw the plain bar.
     */
    private fun setNumOfStages(numOfStages: Int) {
        this.numOfStages = numOfStages

        mode = when {
            numOfStages <= 0 -> Mode.NOTHING
            numOfStages <= DISCRETE_THRESHOLD -> Mode.DISCRETE
            else -> Mode.CONTINUOUS
        }
    }

    /**
     * A 10 px line gives a 9 px radius, which sizes the dots, the flag circle and the icon.
     */
    private fun setLineHeight(lineHeight: Float) {
        this.lineHeight = lineHeight
        this.radius = lineHeight * .9f
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // unbinder is lateinit and is set only in onFinishInflate, so it is unbound only when that
        // has run.
        if (::unbinder.isInitialized) unbinder.unbind()
        colorAvailablePromise.reset()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(viewBackgroundColor)
        // Each draw method leaves the flag's color filter on the shared paint, which would
        // otherwise tint the next frame's lines and dots.
        paint.colorFilter = null
        when (mode) {
            Mode.DISCRETE -> {
                drawDiscreteMode(canvas)
            }

            Mode.CONTINUOUS -> {
                drawContinuousMode(canvas)
            }
            else -> Unit
        }

    }


    companion object {
        const val DISCRETE_THRESHOLD = 10

        const val DEFAULT_RADIUS = 5

        const val NO_STAGE = -1

        enum class Mode {
            DISCRETE,
            CONTINUOUS,
            NOTHING
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Set before init so that the attribute-less path derives the radius from this default;
        // mode stays NOTHING until a stage count is set.
        this.lineHeight = DimensionUtils.dpToPx(DEFAULT_RADIUS, context)
        this.mode = Mode.NOTHING
        paint.isAntiAlias = true
        init(attrs)
    }

    constructor(context: Context) : super(context) {
        this.lineHeight = DimensionUtils.dpToPx(DEFAULT_RADIUS, context)
        this.mode = Mode.NOTHING
        paint.isAntiAlias = true
        init(null)

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding fills the default color fields, and resolving the promise then runs the color
        // reads deferred in init.
        unbinder = ButterKnife.bind(this)
        colorAvailablePromise.resolve(Unit)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height fits the flag-circle diameter of 8 * radius plus vertical padding; the width
        // follows the width spec, falling back to the suggested minimum width.
        val desiredHeight = (radius * 4).roundToInt() * 2 + paddingTop + paddingBottom
        setMeasuredDimension(View.resolveSize(suggestedMinimumWidth, widthMeasureSpec), View.resolveSize(desiredHeight, heightMeasureSpec))
    }

    /**
     * The mode is recomputed from the new count, while the passed count is stored as given;
     * invalidate then schedules a redraw.
     */
    fun updateStageInfo(numOfStages: Int, numOfPassedStages: Int) {
        setNumOfStages(numOfStages)
        this.numOfPassedStages = numOfPassedStages

        invalidate()
    }
}
