/*
 * Reports a tap on a transaction row to an ItemClickListener, identified by the holder's adapter
 * position.
 */
package app.faq.bind;

import android.view.View;

import adapter.ItemClickListener;

import taxi.tap30.driver.ui.adapter.viewholder.TransactionsViewHolder;

public final class TransactionItemClickListener implements View.OnClickListener {
    public final TransactionsViewHolder holder;
    public final ItemClickListener listener;

    @Override
    public final void onClick(View view) {
        // The position is read at click time, so it reflects where the row is now rather than
        // where it was when the listener was made.
        listener.onItemClicked(TransactionItemClickListener.this.holder.getAdapterPosition());
    }

    public TransactionItemClickListener(TransactionsViewHolder holder, ItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
