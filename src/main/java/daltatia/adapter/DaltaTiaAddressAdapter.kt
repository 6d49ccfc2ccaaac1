/*
 * Shows a list of address strings, styling each row by its position. getItemViewType picks a type
 * per position, onCreateViewHolder inflates the matching layout and holder class, and
 * onBindViewHolder hands the row's string to bindView. The adapter keeps its own list, and
 * updateAdapterData replaces all of it before refreshing the view.
 */
package daltatia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import taxi.tap30.driver.daltatia.R
import taxi.tap30.driver.daltatia.ui.adapter.DaltaTiaDestinationViewHolder
import taxi.tap30.driver.daltatia.ui.adapter.DaltaTiaLastDestinationViewHolder
import taxi.tap30.driver.daltatia.ui.adapter.DaltaTiaOriginViewHolder

class DaltaTiaAddressAdapter : RecyclerView.Adapter<AddressViewHolder>() {

    companion object {
        const val DESTINATION_TYPE = 1
        const val ORIGIN_TYPE = 0
        const val LAST_DESTINATION_TYPE = 2
    }

    val addresses = mutableListOf<String>()

    override fun getItemCount(): Int = addresses.size


    /**
     * The first row is always the origin, even when the list holds a single address. For three
     * addresses, the types are 0, 1 and 2. For two addresses, they are 0 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> ORIGIN_TYPE
            position == addresses.size - 1 -> LAST_DESTINATION_TYPE
            else -> DESTINATION_TYPE
        }
    }

    /**
     * The entries are copied into the adapter's own list. The full redraw rebinds every row, so
     * each row's type is recomputed against the new size.
     */
    fun updateAdapterData(addresses : List<String>) {
        this.addresses.clear()
        this.addresses.addAll(addresses)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bindView(addresses[position])
    }

    /**
     * Any view type other than 0 or 2 falls through to the destination layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return when (viewType) {
            ORIGIN_TYPE -> DaltaTiaOriginViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ridproposaladapter_origin, parent, false))
            LAST_DESTINATION_TYPE -> DaltaTiaLastDestinationViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ridproposaladapter_lastdestination, parent, false))
            else -> DaltaTiaDestinationViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_rideprosaladapter_destination, parent, false))
        }
    }
}
