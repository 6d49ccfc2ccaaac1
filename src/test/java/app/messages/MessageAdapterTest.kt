/*
 * Builds MessageAdapter inside a real RecyclerView measured to a phone-sized frame, so the rows
 * are actually bound and can be read and clicked.
 */
package app.messages

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.CondensedMessage
import taxi.tap30.driver.core.entity.MessageCategory
import taxi.tap30.driver.core.entity.TimeEpoch

/**
 * The inbox list: the messages handed to the adapter show as rows with their title and summary, the load-more row
 * sits after them while the next page loads, and a new list replaces the old one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageAdapterTest {

    /**
     * The summary is built from the title, so checking the description text also shows it was
     * bound from the right message.
     */
    private fun message(id: String, title: String) =
        CondensedMessage(id, MessageCategory.PUBLIC_TYPE, title, "summary of $title", TimeEpoch(1_500_000_000_000L), false)

    /**
     * Measuring and laying out at 1080 by 1920 makes the RecyclerView create and bind view
     * holders; without it, findViewHolderForAdapterPosition finds none.
     */
    private fun rowsOf(adapter: MessageAdapter): RecyclerView {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun messagesShowAsRowsAndLoadMoreFollowsThem() {
        val clicked = mutableListOf<String>()
        val adapter = MessageAdapter { message, _ -> clicked += message.id }
        adapter.updateItems(listOf(message("1", "Fuel discount"), message("2", "New rules")))
        // With load-more on, the two messages are followed by one extra row: the count is 3 and
        // position 2 has view type 1.
        adapter.toggleLoadMore(true)

        val list = rowsOf(adapter)
        assertEquals(3, adapter.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Fuel discount", first.findViewById<TextView>(R.id.messageTitle)!!.text)
        assertEquals("summary of Fuel discount", first.findViewById<TextView>(R.id.messageDescription)!!.text)
        assertEquals(1, adapter.getItemViewType(2))

        // Clicking the row passes its message to the callback, which records only the id.
        first.performClick()
        assertEquals(listOf("1"), clicked)

        // A new list replaces the old one, and the count of 1 shows that the load-more row is gone
        // as well.
        adapter.updateItems(listOf(message("3", "Holiday hours")))
        assertEquals(1, adapter.itemCount)
    }
}
