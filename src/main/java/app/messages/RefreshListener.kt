package app.messages

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val fragment: MessageListController) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // A swipe reloads the list from its first page (loadMore is false).
        fragment.presenter.getMessages(false)
    }
}
