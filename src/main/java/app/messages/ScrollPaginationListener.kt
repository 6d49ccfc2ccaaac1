/*
 * On each scroll event, asks the owning list's presenter for more messages, passing true, once the
 * list has reached its end.
 */
package app.messages

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DimensionUtils

class ScrollPaginationListener(private val owner: MessageListController) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The cast throws unless the list uses a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        val hasReachedEnd = DimensionUtils.hasReachedTheEnd(layoutManager, recyclerView)
        if (hasReachedEnd)
            owner.presenter.getMessages(true)

    }

}
