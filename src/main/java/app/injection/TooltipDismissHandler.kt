package app.injection

/**
 * Hides the controller's tooltip on every call and ignores isLastStep.
 */
internal class TooltipDismissHandler(private val parent: TutorialSetupAction) : Function1<Boolean, Unit> {
    override fun invoke(isLastStep: Boolean) {
        parent.runnable.parent.controller.tooltipView.hide()
    }

}
