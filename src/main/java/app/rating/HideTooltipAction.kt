/*
 * Hides the TooltipView with id tooltipview_endoftrip, looked up in the activity of the given
 * fragment.
 */
package app.rating

import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView
import taxi.tap30.driver.drive.rating.R

class HideTooltipAction(private val fragment: TutorialDefinition) : (Boolean) -> Unit {
    override fun invoke(animated: Boolean) {
        fragment.activity.findViewById<TooltipView>(R.id.tooltipview_endoftrip).hide()
    }

}
