/*
 * Three tooltip variants: plain, blurred with a color resource, and blurred with an animation
 * timer; each holds its own tutorial, shape and click callback.
 */
package app.tooltip

/**
 * These parameters are not properties, so the base stores nothing and callers must match on the
 * subclass to read any field.
 */
sealed class TooltipParams(
    tooltipTutorial: TooltipTutorial,
    targetViewShape: TooltipShape
) {

    data class NotBlurredTooltipParams(
        val tooltipTutorial: TooltipTutorial,
        val targetViewShape: TooltipShape,
        val onClicked: ((Boolean) -> Unit)?
    ) : TooltipParams(tooltipTutorial, targetViewShape)

    data class BlurredTooltipParams(
        val tooltipTutorial: TooltipTutorial,
        val targetViewShape: TooltipShape,
        val onClicked: ((Boolean) -> Unit)?,
        val blurColorResourceId: Int
    ) : TooltipParams(tooltipTutorial, targetViewShape)

    data class AnimatedBlurredTooltipParams(
        val tooltipTutorial: TooltipTutorial,
        val targetViewShape: TooltipShape,
        val onClicked: ((Boolean, Boolean) -> Unit)?,
        val blurColorResourceId: Int,
        val animateTimer: Long
    ) : TooltipParams(tooltipTutorial, targetViewShape)
}
