/*
 * Immutable tooltip content and styling: color resource ids, text, text size, side, margin and an
 * optional click callback.
 */
package app.tooltip

import androidx.annotation.ColorRes

data class TooltipTutorial(
    @ColorRes val backgroundColorResourceId: Int,
    @ColorRes val textColorResourceId: Int,
    val textSize: Float,
    val text: String,
    val direction: TooltipSide,
    val margin: Int,
    val onTooltipClicked: (() -> Unit)?
)
