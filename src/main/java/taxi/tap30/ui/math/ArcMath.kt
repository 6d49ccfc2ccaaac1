/*
 * Finds the circle through two screen points whose clockwise arc of a given sweep joins them. It
 * returns the start and end angles in degrees and the circle's bounding box for Canvas.drawArc.
 */
package taxi.tap30.ui.math

import android.graphics.Point
import android.graphics.RectF
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The circle on which an arc of [sweep] degrees runs clockwise (on screen) from [begin] to [end]:
 * the angle of [begin] on it, the angle of [end] (start plus sweep), both in degrees, and the
 * circle's bounds for Canvas.drawArc. Going from left to right the arc bulges upwards.
 */
fun startAngleOf(begin: Point, end: Point, sweep: Float): Triple<Float, Float, RectF> {
    val dx = (end.x - begin.x).toDouble()
    val dy = (end.y - begin.y).toDouble()
    val chord = sqrt(dx * dx + dy * dy)
    val half = Math.toRadians(sweep / 2.0)
    // Half the chord divided by the sine of half the sweep. A chord of 200 with a sweep of 90
    // gives 100 / sin 45°, about 141.4, and the centre then sits 100 from the chord's midpoint.
    // Equal points, or a sweep of 0 or 360, give no finite circle.
    val radius = chord / (2 * sin(half))
    val toCentre = radius * cos(half)
    // The centre lies on the chord's perpendicular bisector, on the side that puts the arc above.
    val centreX = (begin.x + end.x) / 2.0 - dy / chord * toCentre
    val centreY = (begin.y + end.y) / 2.0 + dx / chord * toCentre
    val startAngle = Math.toDegrees(atan2(begin.y - centreY, begin.x - centreX)).toFloat()
    val rect = RectF(
        (centreX - radius).toFloat(), (centreY - radius).toFloat(),
        (centreX + radius).toFloat(), (centreY + radius).toFloat()
    )
    return Triple(startAngle, startAngle + sweep, rect)
}
