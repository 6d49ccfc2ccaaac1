/*
 * Shows the origin address of a list row; each bind replaces the text of the tvOrigin view.
 */
package taxi.tap30.driver.daltatia.ui.adapter

import daltatia.adapter.AddressViewHolder
import android.view.View
import android.widget.TextView
import butterknife.BindView

internal data class DaltaTiaOriginViewHolder(val itemView: View) :
    AddressViewHolder(itemView) {

    /*
    * Views
    * */
    @BindView(taxi.tap30.driver.daltatia.R.id.tvOrigin)
    lateinit var addressTextView: TextView


    override fun bindView(address: String) {
        addressTextView.setText(address)
    }
}
