package app.daltatia.di

/**
 * Hides the currency image tooltip whenever it is invoked.
 */
class HideTooltipAction(private val daltaTiaScreen: DaltaTiaScreen) : () -> Unit {
    override fun invoke() {
        daltaTiaScreen.currencyImageVw.tooltipView.hide()
    }
}
