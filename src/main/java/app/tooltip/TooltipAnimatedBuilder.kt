/*
 * Builds AnimatedBlurredTooltipParams through a DSL: TooltipAnimatedBuilder { ... } runs the block
 * on a fresh builder and returns the result of build(). Unset fields keep their defaults.
 */
package app.tooltip

import taxi.tap30.driver.core.R

class TooltipAnimatedBuilder {
    private var tooltip: TooltipTutorial = TooltipTutorialBuilder().build()
    var blurColorResourceId = R.color.tooltip_blur
    var shape: TooltipShape = TooltipShape.Rectangle()
    var onClicked: ((Boolean, Boolean) -> Unit)? = null
    var animateTimer: Long = 2000

    companion object {
        operator fun invoke(block: TooltipAnimatedBuilder.() -> Unit): TooltipParams.AnimatedBlurredTooltipParams {
            return TooltipAnimatedBuilder().apply(block).build()
        }
    }

    /**
     * Each call replaces the tutorial with one built from a fresh builder, so settings from
     * earlier calls are lost.
     */
    fun tutorial(block: TooltipTutorialBuilder.() -> Unit) {
        tooltip = TooltipTutorialBuilder().apply(block).build()
    }

    fun build() = TooltipParams.AnimatedBlurredTooltipParams(
        tooltip,
        shape,
        onClicked,
        blurColorResourceId,
        animateTimer
    )
}
