/*
 * Fills the six colour fields of a TicketListAdapter.TicketItemViewHolder in the constructor,
 * resolving each colour resource through ContextCompat.getColor so setStatusColors later reads
 * real colours. No view references are kept, so unbind has nothing to clear.
 */
package taxi.tap30.driver.ui.adapter

import android.content.Context
import android.view.View
import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import butterknife.Unbinder
import taxi.tap30.driver.R

class `TicketListAdapter$TicketItemViewHolder_ViewBinding` @UiThread constructor(
  holder: TicketListAdapter.TicketItemViewHolder,
  context: Context
) : Unbinder {

  init {


    holder.blue = ContextCompat.getColor(context, R.color.blue)

    holder.white = ContextCompat.getColor(context, R.color.white)

    holder.darkGrey = ContextCompat.getColor(context, R.color.darkGrey)

    holder.lightGrey = ContextCompat.getColor(context, R.color.lightGrey)

    holder.black = ContextCompat.getColor(context, R.color.black)

    holder.warmGrey = ContextCompat.getColor(context, R.color.warmGrey)
  }
  /**
   * Takes the context from the given view and delegates to the primary constructor.
   */
  @java.lang.Deprecated @UiThread constructor(
    holder: TicketListAdapter.TicketItemViewHolder,
    view: View
  ) : this(holder, view.context)

  override fun unbind() {
    
  }
}
