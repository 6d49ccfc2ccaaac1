package app.messages;

import android.view.View;

/**
 * Same as AttachmentClickListener, but for MessageAdapter rows. The holder must be a
 * MessageItemViewHolder or the cast throws.
 */
public final class CastAttachmentClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View it) {
      this.adapter.getOnClickListener().invoke(this.adapter.messages.get(((MessageAdapter.MessageViewHolder.MessageItemViewHolder)this.holder).getAdapterPosition()), ((MessageAdapter.MessageViewHolder.MessageItemViewHolder)this.holder).getAdapterPosition());
   }

   public final MessageAdapter adapter;
   public final MessageAdapter.MessageViewHolder holder;

   public CastAttachmentClickListener(MessageAdapter adapter, MessageAdapter.MessageViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }
}
