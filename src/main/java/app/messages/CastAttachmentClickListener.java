/*
 * Forwards a click on a message row to MessageAdapter's item callback. It passes the message at
 * the holder's current position together with that position.
 */
package app.messages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CastAttachmentClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View it) {
      // The holder must be a MessageItemViewHolder or this cast throws ClassCastException. A row
      // with NO_POSITION ignores the click.
      int position = ((MessageAdapter.MessageViewHolder.MessageItemViewHolder)this.holder).getAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
         return;
      }
      this.adapter.getOnClickListener().invoke(this.adapter.messages.get(position), position);
   }

   public final MessageAdapter adapter;
   public final MessageAdapter.MessageViewHolder holder;

   public CastAttachmentClickListener(MessageAdapter adapter, MessageAdapter.MessageViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }
}
