/*
 * Lists places in a RecyclerView and shows each place's address in a single text row. setItems
 * replaces the whole list and triggers a full redraw. A null list, before the first setItems,
 * counts as no rows. Row holders get their text view from a binding annotation and skip the update
 * for a null place.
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

import taxi.tap30.driver.core.entity.Place;

public final class DestinationsListAdapter extends RecyclerView.Adapter<DestinationsListAdapter.ItemViewHolder> {
   /**
    * Null until setItems runs. The given list reference is kept as-is rather than copied.
    */
   public List<Place> places;

   @Override
   public int getItemCount() {
      // Null means zero rows, so binding is never asked for before data is set.
      List<Place> items = this.places;
      int count;
      if(items != null) {
         count = items.size();
      } else {
         count = 0;
      }

      return count;
   }

   public final void setItems(List<Place> places) {
      Intrinsics.checkParameterIsNotNull(places, "places");
      this.places = places;
      // Full redraw on every call; for example, replacing three places with two rebinds both new
      // rows and removes the third.
      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(DestinationsListAdapter.ItemViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      List<Place> items = this.places;
      // With a null list, the count is zero. A null here would reach bindView, which ignores it.
      holder.bindView(items != null ? items.get(position) : null);
   }

   @Override
   public DestinationsListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // Not attached to parent here; RecyclerView adds the row, while parent supplies the layout
      // params.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131427486, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "view");
      return new DestinationsListAdapter.ItemViewHolder(view);
   }

   public final class ItemViewHolder extends ButterKnifeViewHolder {
      /**
       * Set by the view binding; the getter and bindView throw an uninitialized-property error if
       * it is still null.
       */
      @BindView(2131231894)
      public TextView address;

      public ItemViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkParameterIsNotNull(itemView, "itemView");
      }

      public final void bindView(Place place) {
         // A null place leaves the row's previous address text untouched.
         if(place != null) {
            TextView addressView = this.address;
            if(addressView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("address");
            }

            // Only the address of the place is shown in the row.
            addressView.setText(place.getAddress());
         }

      }

      /**
       * Throws instead of returning null before binding or after unbind.
       */
      public final TextView getAddress() {
         TextView addressView = this.address;
         if(addressView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("address");
         }

         return addressView;
      }

      public final void setAddress(TextView address) {
         // Rejects null; only unbind on the binding clears this field.
         Intrinsics.checkParameterIsNotNull(address, "<set-?>");
         this.address = address;
      }
   }
}
