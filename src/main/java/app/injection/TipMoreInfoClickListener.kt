/*
 * On click, opens the tip info screen for the summary through the owner controller's navigator,
 * and the activity cast throws if it is null.
 */
package app.injection

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import taxi.tap30.driver.core.entity.TipSummary

internal class TipMoreInfoClickListener(
    private val parent: TipSummaryBinder,
    private val summary: TipSummary
) : View.OnClickListener {
    override fun onClick(v: View) {
        parent.owner.controller.tipNavigator()
            .openTipMoreInfo(
                parent.owner.controller.activity as AppCompatActivity,
                summary
            )
    }
}
