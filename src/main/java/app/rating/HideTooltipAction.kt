package app.rating

import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView
import taxi.tap30.driver.drive.rating.R

class HideTooltipAction(private val fragment: RateFragment) : (Boolean) -> Unit {
    override fun invoke(animated: Boolean) {
        // view!! throws if the fragment has no view, so call this only while its view exists.
        fragment.view!!.findViewById<TooltipView>(R.id.tooltipview_endoftrip).hide()
    }

}
