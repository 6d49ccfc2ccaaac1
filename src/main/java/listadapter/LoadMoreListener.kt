/*
 * Listens to scroll events and asks for the next page as the end of the list comes near, passing
 * itself so the callback can clear and later restore canLoadMore.
 */
package listadapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onLoadMore] with itself once a linear list is scrolled to within [threshold] rows of its end while
 * [canLoadMore] is set. The callback usually clears [canLoadMore] until the next page has arrived.
 */
class LoadMoreListener(
    private val onLoadMore: (LoadMoreListener) -> Unit,
    private val threshold: Int = 3
) : RecyclerView.OnScrollListener() {

    var canLoadMore: Boolean = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // With threshold 3, 20 items and row 17 as the last visible row, 20 <= 17 + 3 holds and
        // the callback fires, and it fires again on every later scroll event until canLoadMore is
        // cleared.
        if (canLoadMore && layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + threshold) {
            onLoadMore(this)
        }
    }
}
