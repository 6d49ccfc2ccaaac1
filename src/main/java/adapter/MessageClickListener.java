/*
 * Click handler for a message row that reports the row's current adapter position to an item click
 * listener, if one is set.
 */
package adapter;

import android.view.View;

import taxi.tap30.driver.ui.adapter.MessagesAdapter;

public final class MessageClickListener implements View.OnClickListener {
   public final MessagesAdapter.ItemViewHolder holder;
   public final MessagesAdapter.ItemClickListener listener;

   @Override
   public final void onClick(View view) {
      MessagesAdapter.ItemClickListener clickListener = this.listener;
      // A null listener makes the click a no-op.
      if(clickListener != null) {
         // The position is read at click time, so it follows the row if items above it are
         // inserted or removed.
         clickListener.onClick(this.holder.getAdapterPosition());
      }

   }

   public MessageClickListener(MessagesAdapter.ItemViewHolder holder, MessagesAdapter.ItemClickListener listener) {
      this.holder = holder;
      this.listener = listener;
   }
}
