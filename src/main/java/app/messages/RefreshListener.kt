package app.messages

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val fragment: MessagesFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // True is passed on a swipe; nothing happens if the presenter is null.
        fragment.presenter?.getMessages(true)
    }
}
