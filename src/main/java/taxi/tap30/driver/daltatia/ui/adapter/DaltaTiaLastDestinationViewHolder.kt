/*
 * Shows the last destination address of a list row; each bind replaces the text of the
 * tvLastDestination view.
 */
package taxi.tap30.driver.daltatia.ui.adapter

import daltatia.adapter.AddressViewHolder
import android.view.View
import android.widget.TextView
import butterknife.BindView

internal data class DaltaTiaLastDestinationViewHolder(val itemView: View) : AddressViewHolder(itemView) {
    /*
    * Views
    * */
    @BindView(taxi.tap30.driver.daltatia.R.id.tvLastDestination)
    lateinit var addressTextView: TextView


    override fun bindView(address: String) {
        addressTextView.setText(address)
    }
}
