/*
 * Holds two angles together with the oval bounds they belong to.
 */
package taxi.tap30.ui.math

import android.graphics.RectF

data class StartingAngles(
    val firstAngle: Float,
    val secondAngle: Float,
    val oval: RectF
)
