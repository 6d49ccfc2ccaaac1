/*
 * When invoked, hides the tooltip view reached through the configurator's builder.
 */
package app.daltatia.di

class HideTooltipAction(private val daltaTiaScreen: TooltipConfigurator) : () -> Unit {
    override fun invoke() {
        daltaTiaScreen.builder.tooltipRunnable.controller.tooltipView.hide()
    }
}
