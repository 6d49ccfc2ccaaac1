/*
 * Shows a list of comment strings in a RecyclerView, one text row per string. setItems swaps in a
 * whole new list and redraws everything. The row count and binding both treat a null list as
 * having no rows. Each row holder receives its text view through a binding annotation, and writes
 * text only for a non-null string.
 */
package taxi.tap30.driver.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import app.list.ButterKnifeViewHolder;

public final class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ItemViewHolder> {
   /**
    * Null until setItems is first called. The reference is stored exactly as passed, not copied.
    */
   public List<String> comments;

   @Override
   public int getItemCount() {
      // A null list counts as zero rows, so the adapter can be attached before any data arrives.
      List<String> items = this.comments;
      int count;
      if(items != null) {
         count = items.size();
      } else {
         count = 0;
      }

      return count;
   }

   public final void setItems(List<String> comments) {
      Intrinsics.checkParameterIsNotNull(comments, "comments");
      this.comments = comments;
      // Redraws every row, because no difference between the old and new lists is computed.
      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(CommentsAdapter.ItemViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      List<String> items = this.comments;
      // When the list is null, the count is zero. This branch would pass null, and bindView then
      // leaves the row unchanged.
      holder.bindView(items != null ? items.get(position) : null);
   }

   @Override
   public CommentsAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // Inflated with attachToRoot false: parent supplies the layout params, and RecyclerView
      // attaches the row itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131427483, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "view");
      return new CommentsAdapter.ItemViewHolder(view);
   }

   public final class ItemViewHolder extends ButterKnifeViewHolder {
      /**
       * Filled by the view binding. bindView and getComment both throw an uninitialized-property
       * error while it is still null.
       */
      @BindView(2131231881)
      public TextView comment;

      public ItemViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkParameterIsNotNull(itemView, "itemView");
      }

      public final void bindView(String text) {
         // A null string skips the update and leaves whatever text the view already shows.
         if(text != null) {
            TextView commentView = this.comment;
            if(commentView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("comment");
            }

            commentView.setText(text);
         }

      }

      public final TextView getComment() {
         TextView commentView = this.comment;
         if(commentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("comment");
         }

         return commentView;
      }

      public final void setComment(TextView comment) {
         // Rejects null; the binding's unbind is what sets this field back to null.
         Intrinsics.checkParameterIsNotNull(comment, "<set-?>");
         this.comment = comment;
      }
   }
}
