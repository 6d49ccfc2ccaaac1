/*
 * Visibility callback for the tooltip that hides it on the first call after resume or whenever the
 * screen becomes invisible, and otherwise does nothing.
 */
package app.daltatia.di

class HideTooltipOnVisibility(private val daltaTiaScreen: TooltipBuilder) :
    (Boolean, Boolean) -> Unit {
    override fun invoke(
        isFirstInvokeAtResume: Boolean,
        newUserVisibility: Boolean
    ) {
        when {
            isFirstInvokeAtResume || !newUserVisibility -> daltaTiaScreen.tooltipRunnable.controller.tooltipView.hide()
            else -> {
            }
        }
    }
}
