/*
 * Draws a horizontal dotted separator in one paint colour on a white background. Each side edge
 * gets a circle centred on it with a radius of half the view height, and a row of small dots runs
 * along the vertical middle between them. All sizes are worked out from width and height in
 * onDraw, so the drawing rescales on every layout.
 */
package taxi.tap30.driver.feature.drive.rating.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import taxi.tap30.driver.drive.rating.R

class DashLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private val paint: Paint = Paint().apply {
        color = Color.parseColor("#f5f5f5")
    }

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val viewWidth = width
        val viewHeight = height

        canvas?.drawCircle(0f, (viewHeight / 2.0).toFloat(), (viewHeight / 2.0).toFloat(), paint)
        canvas?.drawCircle(viewWidth.toFloat(), (viewHeight / 2.0).toFloat(), (viewHeight / 2.0).toFloat(), paint)

        // Small dots between the two end circles, each followed by a gap of a quarter of the height
        val startingPoint = (viewHeight / 4.0).toFloat() + viewHeight / 2
        val endingPoint = viewWidth - startingPoint
        val radius = (viewHeight / 8.0).toFloat()
        var xPoint = startingPoint
        while (xPoint < endingPoint) {
            canvas?.drawCircle(xPoint + radius, (viewHeight / 2.0).toFloat(), radius, paint)
            xPoint = xPoint + radius + (viewHeight / 4.0).toFloat()
        }
    }
}
