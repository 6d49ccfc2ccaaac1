/*
 * Base row holder whose subclasses display one address string in bindView.
 */
package daltatia.adapter

import android.view.View
import app.list.ButterKnifeViewHolder

abstract class AddressViewHolder(view: View) : ButterKnifeViewHolder(view) {

    abstract fun bindView(address : String)

}
