/*
 * RecyclerView adapter that lists transaction view models in TransactionsViewHolder2 rows; the
 * list starts empty, and setViewModelList swaps it and refreshes every row.
 */
package adapter;

import kotlin.collections.CollectionsKt;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ViewExtensionsKt2;

import app.model2.TransactionViewModel;

import java.util.List;

import taxi.tap30.driver.ui.adapter.viewholder.TransactionsViewHolder2;

public final class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public List<TransactionViewModel> viewModelList;

   public final List<TransactionViewModel> getViewModelList() {
      return this.viewModelList;
   }

   public final void setViewModelList(List<TransactionViewModel> value) {
      this.viewModelList = value;
      // No diffing: the whole list is rebound, and a null value would make getItemCount throw.
      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Only TransactionsViewHolder2 holders are bound, the sole type onCreateViewHolder makes.
      if (holder instanceof TransactionsViewHolder2) {
         ((TransactionsViewHolder2)holder).bind(this.viewModelList.get(position));
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new TransactionsViewHolder2(ViewExtensionsKt2.inflate(parent, 2131427548));
   }

   @Override
   public int getItemCount() {
      return this.viewModelList.size();
   }

   public TransactionsAdapter() {
      // The empty start keeps getItemCount at 0 before data arrives.
      List<TransactionViewModel> initial = CollectionsKt.emptyList();
      this.viewModelList = initial;
   }
}
