/*
 * Immutable pair of Float x and y coordinates.
 */
package app.tooltip

data class TooltipBoxPoint(
    val x: Float,
    val y: Float
)
