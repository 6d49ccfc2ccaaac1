/*
 * Kotlin entry points that hand a GradientDrawable, its colours and its corner radius to ShapeKt,
 * and return what ShapeKt returns.
 */
package taxi.tap30.ui.shape

import android.graphics.drawable.GradientDrawable

// Kotlin forms of ShapeKt's shape makers: the call form takes the receiver first.

fun toRadiusBackground(receiver: GradientDrawable, color: String, radius: Float): GradientDrawable =
    ShapeKt.toRadiusBackground(receiver, color, radius)

/**
 * Renamed on the JVM because this extension and the top-level function above compile to the same
 * static signature.
 */
@JvmName("toRadiusBackgroundOf")
fun GradientDrawable.toRadiusBackground(color: String, radius: Float): GradientDrawable =
    ShapeKt.toRadiusBackground(this, color, radius)

fun toRadiusBorder(receiver: GradientDrawable, borderColor: String, backgroundColor: String, radius: Float): GradientDrawable =
    ShapeKt.toRadiusBorder(receiver, borderColor, backgroundColor, radius)
