/*
 * Forwards a click on an attachment row to the adapter's item callback. It passes the attachment
 * at the row's current position together with that position.
 */
package app.messages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AttachmentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // The position is read when the click happens, not when the row was bound, so it stays
        // right after items move. NO_POSITION means the row has no place in the adapter, and the
        // click is dropped.
        int position = this.holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.adapter.getOnClickListener().invoke(this.adapter.messages.get(position), position);
    }

    public final MessageAttachmentAdapter adapter;
    public final MessageAttachmentAdapter.AttachmentViewHolder holder;

    public AttachmentClickListener(MessageAttachmentAdapter adapter, MessageAttachmentAdapter.AttachmentViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
