/*
 * Tooltip shapes: a circle, or a rectangle whose radius defaults to zero.
 */
package app.tooltip

sealed class TooltipShape {

    object Circle : TooltipShape()

    data class Rectangle(
        val radius: Int = 0
    ) : TooltipShape()
}
