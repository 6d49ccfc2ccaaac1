/*
 * Builds the adapter through its factory, lays out a real RecyclerView under Robolectric and reads
 * the bound rows. It checks an adventure row and a separator row, then checks that a row click
 * reaches the callback.
 */
package adventure.view

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.toLocaleDigits
import app.prefs.PreferenceProperty
import app.dto.Adventure
import app.dto.AdventureLevel
import app.dto.PricingModel
import app.dto.Quest
import app.dto.QuestStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.TimeEpoch

/**
 * The adventure list rows: each adventure shows the title of its active level's active quest and the level's ride
 * count, a separator row shows its heading, and tapping an adventure hands it to the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdventureListAdapterTest {

    /**
     * A quest with a fixed summary, a one-hour window from epoch 0 and ride-based pricing; only
     * the id, title, progress and status vary.
     */
    private fun quest(id: String, title: String, done: Int, total: Int, status: QuestStatus) =
        Quest(id, title, "summary", done, total, status, emptyList(), TimeEpoch(0L), TimeEpoch(3_600_000L), null, null,
            PricingModel.RIDE_BASED)

    @Test
    fun adventuresAndSeparatorShowAndATapOpensTheAdventure() {
        // level-1 is the active level and q2 is its active quest, so q2's title is shown. The
        // expected ride count, 15, equals the two quests' totals, 5 plus 10.
        val adventure = Adventure("Weekend", listOf(
            AdventureLevel("level-1", "q2", listOf(
                quest("q1", "Five rides", 5, 5, QuestStatus.DONE),
                quest("q2", "Ten rides", 3, 10, QuestStatus.IN_PROGRESS)))), "level-1")
        val context = RuntimeEnvironment.getApplication()
        PreferenceProperty.init(context)
        val opened = mutableListOf<Adventure>()
        // Every tapped adventure is collected so the click can be checked.
        val adapter = AdventureListAdapterFactory.createAdventureListAdapter { opened += it }
        adapter.setItemsAndNotify(listOf(AdventureListItem.AdventureItem(adventure), AdventureListItem.SeparatorItem("Finished")))

        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // View holders exist only after measure and layout, so a 1080 by 1920 pass is forced
        // before looking them up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Ten rides", row.findViewById<TextView>(R.id.adventureItemTitle)!!.text.toString())
        // Formatted with toLocaleDigits(false), the same way the adapter formats it, so the test
        // holds whatever digits the locale uses.
        assertEquals(context.getString(R.string.adventure_total_trip_number_description, 15.toLocaleDigits(false)),
            row.findViewById<TextView>(R.id.adventureItemDescription)!!.text.toString())
        val separator = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Finished", separator.findViewById<TextView>(R.id.adventureListSeparatorText)!!.text.toString())

        // performClick fires the row's listener synchronously.
        row.performClick()
        assertEquals(listOf(adventure), opened)
    }
}
