package app.recycler

import androidx.recyclerview.widget.RecyclerView
import listadapter.LoadMoreListener

/** Adds a [LoadMoreListener] calling [onLoadMore] to this list and returns it. */
fun RecyclerView.addLoadMoreListener(onLoadMore: (LoadMoreListener) -> Unit): LoadMoreListener =
    LoadMoreListener(onLoadMore).also { addOnScrollListener(it) }
