/*
 * Lists rides to rate and picks one of two row layouts from how many rides there are. Callers load
 * rows with updateAdapterData, then move each row by position through showLoading and then
 * showSelected or showFailed. Each of those redraws only that row. Bound holders get the click
 * handler. Once every row is marked rated, the adapter calls allRidesRated.
 */
package drive.rating.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.Function3 as RateClickHandler
import app.ratings.LineRateViewHolder
import app.ratings.NormalRateViewHolder
import app.ratings.RateViewHolder
import app.ride.RateValue
import app.ride.RateViewModel
import taxi.tap30.driver.drive.rating.R

class RateAdapter(
    private val onRateClicked: RateClickHandler<Int, Int, Int, Unit>,
    private val allRidesRated: () -> Unit
) : RecyclerView.Adapter<RateViewHolder>() {
    /**
     * Rows are held by reference, so the flag changes below also change the objects the caller
     * passed in.
     */
    private val items: MutableList<RateViewModel> = mutableListOf()
    override fun getItemCount(): Int = items.size

    // A single ride gets the normal layout, several rides get the line layout.
    override fun getItemViewType(position: Int): Int = if (items.size == 1) {
        2
    } else {
        1
    }

    fun showFailed(position: Int) {
        items[position].loading = false
        notifyItemChanged(position)
    }

    fun showLoading(
        position: Int,
        rate: Int
    ) {
        items[position].loading = true
        // Only a rate of exactly 10 counts as GOOD; for example, 9 or 0 becomes BAD.
        if (rate == 10) {
            items[position].rate = RateValue.GOOD
        } else {
            items[position].rate = RateValue.BAD
        }
        notifyItemChanged(position)
    }

    fun showSelected(position: Int) {
        items[position].loading = false
        items[position].isRated = true
        notifyItemChanged(position)
        // Each call rescans every row, so allRidesRated fires again on each later call while all
        // rows stay rated. return@forEach skips only the current element and does not end the
        // loop.
        var isAllRated = true
        items.forEach {
            if (!it.isRated) {
                isAllRated = false
                return@forEach
            }
        }
        if (isAllRated) {
            allRidesRated()
        }
    }

    fun updateAdapterData(items: List<RateViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) =
        holder.bindView(items[position], onRateClicked)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        // Type 1 comes from getItemViewType when there is more than one row.
        return if (viewType == 1) {
            LineRateViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_rate_line,
                    parent,
                    false
                )
            )
        } else {
            NormalRateViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_rate_normal,
                    parent,
                    false
                )
            )
        }
    }

    companion object
}
