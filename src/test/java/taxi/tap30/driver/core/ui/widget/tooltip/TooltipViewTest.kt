/*
 * Shows a TooltipView over a target view inside a host activity. It checks the shown state, the
 * tutorial text, and what a tap on the bubble reports. The tooltip fills the same frame as a 100
 * by 100 target, and the builder's callbacks write into locals so the test can count them after
 * the tap.
 */
package taxi.tap30.driver.core.ui.widget.tooltip

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.controller.base.BaseControllersTest
import app.tooltip.TooltipBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taxi.tap30.driver.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TooltipViewTest {

    @Test
    fun aShownTooltipCarriesItsTextAndABubbleTapReportsTheClickAndTheTutorialAction() {
        val activity = Robolectric.buildActivity(BaseControllersTest.HostActivity::class.java).setup().get()
        // The content frame's first child is taken as the host's root FrameLayout; the cast fails
        // if the host layout starts with another kind of view.
        val root = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as FrameLayout
        val target = View(activity)
        root.addView(target, FrameLayout.LayoutParams(100, 100))
        val tooltip = TooltipView(activity)
        // Match-parent size, so the tooltip covers the whole root frame over the target.
        root.addView(tooltip, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val clicks = mutableListOf<Boolean>()
        var tutorialActions = 0

        tooltip.show(target, TooltipBuilder {
            onClicked = { clicks += it }
            tutorial {
                text = "Go online to receive rides"
                onTooltipClicked = { tutorialActions++ }
            }
        })
        // Work that show posts is run by draining the main looper before the visibility and text
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, tooltip.visibility)
        assertFalse(tooltip.isBlurred())
        assertEquals("Go online to receive rides", tooltip.findViewById<TextView>(R.id.textViewTooltipText)!!.text.toString())

        tooltip.findViewById<View>(R.id.bubleViewTooltip)!!.performClick()
        // A single tap yields one onClicked call with true and one tutorial action, so the bubble
        // reports to both callbacks.
        assertEquals(listOf(true), clicks)
        assertEquals(1, tutorialActions)
    }
}
