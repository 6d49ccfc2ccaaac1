/*
 * Runs onEndReached on every scroll callback in which the LinearLayoutManager's hasReachedTheEnd
 * check passes, so it can fire many times while the list stays at its end.
 */
package app.common

import androidx.recyclerview.widget.LinearLayoutManager

class EndlessScrollListener(val onEndReached: () -> Unit) :
    androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

    override fun onScrolled(
        recyclerView: androidx.recyclerview.widget.RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        recyclerView.layoutManager.let {
            // The cast throws if the layout manager is missing or not linear.
            if ((it as LinearLayoutManager).hasReachedTheEnd(recyclerView)) {
                onEndReached.invoke()
            }
        }
    }
}
