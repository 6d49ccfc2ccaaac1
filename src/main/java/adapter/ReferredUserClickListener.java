/*
 * Click handler for a referred user row that passes the user's phone number to the adapter's view
 * click listener, if one is set.
 */
package adapter;

import android.view.View;

import taxi.tap30.driver.core.entity.ReferredUser;
import taxi.tap30.driver.ui.adapter.ReferredUsersAdapter;

public final class ReferredUserClickListener implements View.OnClickListener {
   public final ReferredUsersAdapter.ViewHolder.ReferredUsersViewHolder holder;
   public final ReferredUsersAdapter.OnViewClickListener listener;
   public final int count;
   public final int lastIndex;
   public final int position;
   public final int value;
   public final int viewType;
   public final ReferredUser user;

   @Override
   public final void onClick(View view) {
      ReferredUsersAdapter.OnViewClickListener clickListener = this.listener;
      // With no listener set the click is ignored rather than throwing.
      if(clickListener != null) {
         // The phone number is read from the user only when the row is clicked.
         clickListener.onClick(this.user.getPhoneNumber());
      }

   }

   /**
    * The user is fixed at construction, so the click reports the phone number of the user this
    * listener was built with, along with the position, view type, count, last index and value
    * given at that time.
    */
   public ReferredUserClickListener(ReferredUsersAdapter.ViewHolder.ReferredUsersViewHolder holder, ReferredUser user, int position, int viewType, int count, int lastIndex, int value, ReferredUsersAdapter.OnViewClickListener listener) {
      this.holder = holder;
      this.user = user;
      this.position = position;
      this.viewType = viewType;
      this.count = count;
      this.lastIndex = lastIndex;
      this.value = value;
      this.listener = listener;
   }
}
