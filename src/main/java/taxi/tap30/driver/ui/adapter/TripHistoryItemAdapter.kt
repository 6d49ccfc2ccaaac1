/*
 * Lists trip history entries that are either rides or drives, using one row layout that holds both
 * a RideHistoryView and a DriveHistoryView. updateHistory appends a page of entries and reports
 * the inserted range. Binding shows the view matching the entry's type, hides the other and fills
 * it. It then attaches a click listener that carries the holder, the adapter's OnViewClickListener
 * and the entry.
 */
package taxi.tap30.driver.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.ButterKnifeViewHolder
import butterknife.BindView
import adapter.TripHistoryClickListener
import adapter.TripHistoryItemClickListener
import taxi.tap30.driver.R
import taxi.tap30.driver.ui.widget.DriveHistoryView
import taxi.tap30.driver.ui.widget.RideHistoryView
import taxi.tap30.driver.viewmodel.TripHistoryViewModel
import taxi.tap30.driver.viewmodel.TripHistoryViewModel.DriveHistoryViewModel
import taxi.tap30.driver.viewmodel.TripHistoryViewModel.RideHistoryViewModel

class TripHistoryItemAdapter(
    val context: Context,
    private var onViewClickListener: OnViewClickListener
) : RecyclerView.Adapter<TripHistoryItemAdapter.Holder>() {

    /**
     * Only updateHistory changes this list, and it only appends; no method removes or replaces
     * entries.
     */
    private val tripHistory: MutableList<TripHistoryViewModel> =
        mutableListOf()

    override fun getItemCount(): Int = tripHistory.size

    /**
     * Appends rather than replaces. The old size is read before addAll so the reported range
     * starts there; for example, 20 existing plus 10 new entries reports positions 20 to 29.
     */
    fun updateHistory(tripHistory: List<TripHistoryViewModel>) {
        val size = this.tripHistory.size
        this.tripHistory.addAll(tripHistory)
        notifyItemRangeInserted(size, tripHistory.size)
    }

    override fun onBindViewHolder(viewHolder: Holder, position: Int) {
        viewHolder.bindView(tripHistory[position], onViewClickListener)
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): Holder {
        // Inflates with the adapter's context rather than the container's.
        val root: View =
            LayoutInflater.from(context).inflate(2131427496, container, false)
        return Holder(root)
    }

    /**
     * Receives the clicked position and the entry at that position.
     */
    interface OnViewClickListener {
        fun onClick(position: Int, item: TripHistoryViewModel)
    }

    class Holder(val root: View) : ButterKnifeViewHolder(root) {

        @BindView(R.id.ride_history_view)
        lateinit var rideHistoryView: RideHistoryView
        @BindView(R.id.drive_history_view)
        lateinit var driveHistoryView: DriveHistoryView

        /**
         * The two checks are independent, so an entry that is neither subtype changes nothing and
         * the row keeps its previous content and listener. Each branch sets both visibilities so a
         * recycled row never shows both views at once.
         */
        fun bindView(item: TripHistoryViewModel, listener: OnViewClickListener) {
            if (item is RideHistoryViewModel) {
                rideHistoryView.visibility = View.VISIBLE
                driveHistoryView.visibility = View.GONE
                rideHistoryView.setRideHistoryInfo(item)
                rideHistoryView.setOnClickListener(
                    TripHistoryClickListener(
                        this,
                        listener,
                        item
                    )
                )
            }
            if (item is DriveHistoryViewModel) {
                driveHistoryView.visibility = View.VISIBLE
                rideHistoryView.visibility = View.GONE
                driveHistoryView.setDriveHistoryInfo(item)
                driveHistoryView.setOnClickListener(
                    TripHistoryItemClickListener(
                        this,
                        listener,
                        item
                    )
                )
            }
        }
    }
}
