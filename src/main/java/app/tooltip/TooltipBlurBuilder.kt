/*
 * Builds BlurredTooltipParams through a DSL, with the same tutorial, shape and blur color defaults
 * as the animated builder, but no timer and a one-argument click callback.
 */
package app.tooltip

import taxi.tap30.driver.core.R

class TooltipBlurBuilder {
    var onClicked: ((Boolean) -> Unit)? = null
    private var tooltip: TooltipTutorial = TooltipTutorialBuilder().build()
    var blurColorResourceId = R.color.tooltip_blur
    var shape: TooltipShape = TooltipShape.Rectangle()

    companion object {
        operator fun invoke(block: TooltipBlurBuilder.() -> Unit): TooltipParams.BlurredTooltipParams {
            return TooltipBlurBuilder().apply(block).build()
        }
    }

    /**
     * Replaces any earlier tutorial rather than merging into it.
     */
    fun tutorial(block: TooltipTutorialBuilder.() -> Unit) {
        tooltip = TooltipTutorialBuilder().apply(block).build()
    }

    fun build() = TooltipParams.BlurredTooltipParams(
        tooltip,
        shape,
        onClicked,
        blurColorResourceId
    )
}
