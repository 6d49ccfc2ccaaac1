/*
 * Lists favorite destinations in a RecyclerView, each row with a label, a delete icon and a delete
 * progress bar. Taps are routed to two callbacks given at construction. The adapter owns a mutable
 * list: updateAdapterData replaces its contents, deletedItem removes an entry by position, and
 * showRemoveLoading and hideRemoveLoading flag an entry by position. Each change is followed by a
 * notify call so the RecyclerView rebinds. On bind, every row with an id gets click listeners
 * built from that id, the holder and both callbacks, and its progress bar follows the item's
 * loading flag.
 */
package taxi.tap30.driver.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import adapter.FavoriteDestinationDebouncedClickListener;
import adapter.FavoriteDestinationClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.list.ButterKnifeViewHolder;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import app.model2.FavoriteDestinationViewModel;

public final class SyreLiaAdapter extends RecyclerView.Adapter<SyreLiaAdapter.ItemViewHolder> {
   /**
    * Removal callback taking an id string and an integer. It is handed unchanged to each row's
    * listeners, which decide when to call it.
    */
   public Function2<? super String, ? super Integer, Unit> onRemoveFav;
   /**
    * Selection callback taking an id string; it also goes to both listeners of every row.
    */
   public Function1<? super String, Unit> onSelectFav;
   /**
    * Owned by the adapter: updateAdapterData copies entries into it instead of keeping the
    * caller's list, so later changes to that list do not reach the adapter.
    */
   public List<FavoriteDestinationViewModel> items;

   public SyreLiaAdapter(Function2<? super String, ? super Integer, Unit> removeFav, Function1<? super String, Unit> selectFav) {
      super();
      Intrinsics.checkParameterIsNotNull(removeFav, "removeFav");
      Intrinsics.checkParameterIsNotNull(selectFav, "selectFav");
      this.onRemoveFav = removeFav;
      this.onSelectFav = selectFav;
      // Starts empty, so the adapter reports zero rows until updateAdapterData runs.
      this.items = new ArrayList<>();
   }

   public final void deletedItem(int position) {
      // Throws for a position outside 0..size-1. Later items shift down; for example, removing 1
      // from [A, B, C] leaves [A, C], with C now at position 1.
      this.items.remove(position);
      // A full refresh, so every visible row is rebound against the shifted list.
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final void hideRemoveLoading(int position) {
      // Changes the stored model in place. notifyItemChanged then rebinds only that row, and its
      // bindView hides the progress bar and sets removeEnabled to true.
      this.items.get(position).setRemoveLoading(false);
      this.notifyItemChanged(position);
   }

   public final void showRemoveLoading(int position) {
      // Flags the model at this position; rebinding that row makes bindView show the progress bar.
      // An out-of-range position throws from get.
      this.items.get(position).setRemoveLoading(true);
      this.notifyItemChanged(position);
   }

   public final void updateAdapterData(final ArrayList<FavoriteDestinationViewModel> newItems) {
      Intrinsics.checkParameterIsNotNull(newItems, "it");
      this.items.clear();
      this.items.addAll(newItems);
      // Full redraw, because the old and new contents are not compared.
      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(SyreLiaAdapter.ItemViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      // The adapter's current callbacks are passed on every bind, so reassigning a callback field
      // takes effect on each row's next bind.
      holder.bindView(this.items.get(position), this.onRemoveFav, this.onSelectFav);
   }

   @Override
   public SyreLiaAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // Inflated without attaching; RecyclerView adds the row to the parent itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131427495, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "view");
      return new SyreLiaAdapter.ItemViewHolder(view);
   }

   /**
    * An inner, non-static class, so each holder also keeps a reference to its adapter.
    */
   public final class ItemViewHolder extends ButterKnifeViewHolder {
      @BindView(2131231219)
      public ImageView deleteImageView;
      @BindView(2131231514)
      public MaterialProgressBar deleteProgressBar;
      @BindView(2131231942)
      public TextView labelTextView;
      /**
       * The row's root view; it receives the listener built for a tap on the whole row.
       */
      public final View rootView;
      // Set back to true whenever the item is bound without a pending removal
      public boolean removeEnabled;

      public ItemViewHolder(View view) {
         super(view);
         Intrinsics.checkParameterIsNotNull(view, "view");
         this.rootView = view;
         // A freshly created holder starts with removal enabled.
         this.removeEnabled = true;
      }

      /**
       * Does nothing for a null favorite, leaving the row's earlier label, listeners and progress
       * state in place.
       */
      public final void bindView(FavoriteDestinationViewModel favorite, Function2<? super String, ? super Integer, Unit> removeFav, final Function1<? super String, Unit> selectFav) {
         Intrinsics.checkParameterIsNotNull(removeFav, "removeFav");
         Intrinsics.checkParameterIsNotNull(selectFav, "selectFav");
         if(favorite != null) {
            TextView labelView = this.labelTextView;
            if(labelView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("labelTextView");
            }

            labelView.setText(favorite.getLabel());
            final String id = favorite.getId();
            // With a null id the listeners are cleared, so a recycled row does not keep the
            // listeners of the favorite it showed before.
            if(id != null) {
               // The row and the delete icon each get their own listener object built from the
               // same id, holder and callbacks. Which callback each one invokes is decided inside
               // those classes.
               this.rootView.setOnClickListener(new FavoriteDestinationClickListener(id, this, selectFav, removeFav));
               ImageView deleteView = this.deleteImageView;
               if(deleteView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("deleteImageView");
               }

               deleteView.setOnClickListener(new FavoriteDestinationDebouncedClickListener(id, this, selectFav, removeFav));
            } else {
               this.rootView.setOnClickListener(null);
               // Goes through the getter, which throws the same uninitialized-property error as
               // the direct checks if the view was never bound.
               this.getDeleteImageView().setOnClickListener(null);
            }

            // Both branches set the visibility, so a recycled row never shows the loading state of
            // the item it held before.
            if(favorite.getRemoveLoading()) {
               MaterialProgressBar progressView = this.deleteProgressBar;
               if(progressView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("deleteProgressBar");
               }

               progressView.setVisibility(View.VISIBLE);
            } else {
               MaterialProgressBar progressView = this.deleteProgressBar;
               if(progressView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("deleteProgressBar");
               }

               progressView.setVisibility(View.GONE);
               // Only this branch resets the flag; during a pending removal it keeps whatever
               // value it already had.
               this.removeEnabled = true;
            }
         }

      }

      /**
       * These getters throw a Kotlin UninitializedPropertyAccessException instead of returning
       * null before binding or after unbind.
       */
      public final ImageView getDeleteImageView() {
         ImageView deleteView = this.deleteImageView;
         if(deleteView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteImageView");
         }

         return deleteView;
      }

      public final MaterialProgressBar getDeleteProgressBar() {
         MaterialProgressBar progressView = this.deleteProgressBar;
         if(progressView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteProgressBar");
         }

         return progressView;
      }

      public final TextView getLabelTextView() {
         TextView labelView = this.labelTextView;
         if(labelView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelTextView");
         }

         return labelView;
      }

      /**
       * The setters reject null; clearing these fields is left to the binding's unbind.
       */
      public final void setDeleteImageView(ImageView deleteImageView) {
         Intrinsics.checkParameterIsNotNull(deleteImageView, "<set-?>");
         this.deleteImageView = deleteImageView;
      }

      public final void setDeleteProgressBar(MaterialProgressBar deleteProgressBar) {
         Intrinsics.checkParameterIsNotNull(deleteProgressBar, "<set-?>");
         this.deleteProgressBar = deleteProgressBar;
      }

      public final void setLabelTextView(TextView labelTextView) {
         Intrinsics.checkParameterIsNotNull(labelTextView, "<set-?>");
         this.labelTextView = labelTextView;
      }
   }
}
