/*
 * Mutable defaults for a TooltipTutorial. build() copies the current values in, so later changes
 * to the builder do not alter tutorials already built.
 */
package app.tooltip

import taxi.tap30.driver.core.R
import taxi.tap30.ui.getDp

class TooltipTutorialBuilder {
    companion object {
        const val DEFAULT_TEXT_SIZE = 14f
        const val DEFAULT_TEXT = ""
    }

    var onTooltipClicked: (() -> Unit)? = null
    var backgroundColorResourceId = R.color.tooltip_background
    var textColorResourceId = R.color.tooltip_textcolor
    var textSize = DEFAULT_TEXT_SIZE
    var text = DEFAULT_TEXT
    var direction = TooltipSide.TOP
    /**
     * Computed once per builder; toInt drops any fraction of the getDp result.
     */
    var margin = getDp(16).toInt()

    fun build() = TooltipTutorial(
        backgroundColorResourceId,
        textColorResourceId,
        textSize,
        text,
        direction,
        margin,
        onTooltipClicked
    )
}
