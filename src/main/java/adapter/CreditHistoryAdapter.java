/*
 * RecyclerView adapter that shows credit history entries, one TransactionsListItemViewHolder row
 * each; assigning a new list through setCreditHistories redraws every row.
 */
package adapter;

import kotlin.collections.CollectionsKt;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ViewExtensionsKt2;

import java.util.List;

import taxi.tap30.driver.core.entity.CreditHistory;
import taxi.tap30.driver.ui.adapter.viewholder.TransactionsListItemViewHolder;

public final class CreditHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Starts as an empty list so getItemCount returns 0 before any data is set.
    */
   public List<CreditHistory> creditHistories = CollectionsKt.emptyList();

   public final List<CreditHistory> getCreditHistories() {
      return this.creditHistories;
   }

   public final void setCreditHistories(List<CreditHistory> value) {
      this.creditHistories = value;
      // Full refresh with no diffing: every visible row is rebound after the list is swapped.
      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Holders of other types are left unbound; onCreateViewHolder makes only this one type.
      if(holder instanceof TransactionsListItemViewHolder) {
         ((TransactionsListItemViewHolder)holder).bind(this.creditHistories.get(position));
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Every row is inflated from the same layout, whatever the view type.
      return new TransactionsListItemViewHolder(ViewExtensionsKt2.inflate(parent, 2131427549));
   }

   @Override
   public int getItemCount() {
      return this.creditHistories.size();
   }
}
