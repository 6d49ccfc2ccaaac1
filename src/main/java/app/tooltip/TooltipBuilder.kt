/*
 * Builds NotBlurredTooltipParams through a DSL: TooltipBuilder { ... } configures a fresh builder
 * and returns its build(). Without a tutorial call, the params carry a default tutorial and a
 * rectangle shape.
 */
package app.tooltip

class TooltipBuilder {
    var onClicked: ((Boolean) -> Unit)? = null
    private var tooltip: TooltipTutorial = TooltipTutorialBuilder().build()
    var shape: TooltipShape = TooltipShape.Rectangle()

    companion object {
        operator fun invoke(block: TooltipBuilder.() -> Unit): TooltipParams.NotBlurredTooltipParams {
            return TooltipBuilder().apply(block).build()
        }
    }



    fun tutorial(block: TooltipTutorialBuilder.() -> Unit) {
        tooltip = TooltipTutorialBuilder().apply(block).build()
    }

    fun build() = TooltipParams.NotBlurredTooltipParams(
        tooltip,
        shape,
        onClicked
    )

}
