/*
 * Shows a list of places in a RecyclerView: each row is inflated from item_routing_place, wrapped
 * in a PlaceViewHolder that shares the adapter's click callback, and bound to the place at its
 * position. List updates are diffed by PlaceDiffCallback, which treats two places as the same row
 * when their locations are equal and redraws that row only when the places as a whole differ.
 */
package routing.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.common.ViewExtensionsKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.Place;
import taxi.tap30.driver.drive.R;

public final class PlaceListAdapter extends ListAdapter<Place, PlaceViewHolder> {
   @Override
   public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // Every holder gets the same callback, so clicks from any row reach the one function given
      // to the constructor.
      View view = ViewExtensionsKt2.inflate(parent, R.layout.item_routing_place);
      return new PlaceViewHolder(view, onItemClickListener);
   }

   @Override
   public void onBindViewHolder(PlaceViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      Object item = this.getItem(position);
      Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
      holder.bind((Place) item);
   }

   public PlaceListAdapter(Function1<? super Place, Unit> onItemClickListener ) {
      // The diff callback must go to the superclass constructor before the listener check, because
      // the super call has to come first.
      super((DiffUtil.ItemCallback) PlaceListAdapter.PlaceDiffCallback.INSTANCE);
      Intrinsics.checkParameterIsNotNull(onItemClickListener, "onItemClickListener");
      this.onItemClickListener = (Function1<Place, Unit>) onItemClickListener;
   }

    private static final class PlaceDiffCallback extends DiffUtil.ItemCallback<Place> {
      public static final PlaceDiffCallback INSTANCE;

      @Override
      public boolean areItemsTheSame(Place oldItem, Place newItem) {
         Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
         Intrinsics.checkParameterIsNotNull(newItem, "newItem");
         // Identity is the location alone: a place whose address text changes while its location
         // stays equal is redrawn in place rather than removed and reinserted.
         return Intrinsics.areEqual(oldItem.getLocation(), newItem.getLocation());
      }

      @Override
      public boolean areContentsTheSame(Place oldItem, Place newItem) {
         Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
         Intrinsics.checkParameterIsNotNull(newItem, "newItem");
         // Full equality of the two places decides whether a row matched by location needs
         // rebinding.
         return Intrinsics.areEqual(oldItem, newItem);
      }

      public PlaceDiffCallback() {
      }

      static {
         PlaceListAdapter.PlaceDiffCallback callback = new PlaceListAdapter.PlaceDiffCallback();
         INSTANCE = callback;
      }
   }

   public final Function1<Place, Unit> onItemClickListener;
}
