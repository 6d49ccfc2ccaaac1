/*
 * Shows a ride's ordered stops in a RecyclerView, one row per stop with a flag icon and a label.
 * updateAdapter replaces the whole list and redraws every row. onCreateViewHolder inflates the row
 * layout. onBindViewHolder picks a flag drawable from the item's state and its position in the
 * list, then passes the text and icon to the holder, which looks up its two child views on each
 * bind.
 */
package app.notification2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import taxi.tap30.driver.R;

final public class DestinationsAdapter extends RecyclerView.Adapter<DestinationsAdapter.DestinationViewHolder> {
  /**
   * The adapter owns this list: updateAdapter copies the caller's items into it instead of keeping
   * the caller's list.
   */
  public final List<InRideDestinationsViewModel> items;

  @Override final public int getItemCount() {
    return this.items.size();
  }

  final public void updateAdapter(List<InRideDestinationsViewModel> items) {


    // Clearing first means the new items fully replace the old ones, and an empty argument leaves
    // no rows.
    this.items.clear();
    this.items.addAll(items);
    this.notifyDataSetChanged();
  }

  @Override final public void onBindViewHolder(DestinationsAdapter.DestinationViewHolder holder, int position) {
    int starNavigationResourceId;

    // State is checked before position, so an ORIGIN item in the last slot still gets the origin
    // flag. For [ORIGIN, DESTINATION, DESTINATION], index 0 gets origin_flag, 1 gets
    // destination_flag and 2 gets finish_flag.
    if (this.items.get(position).getState() == DestinationType.ORIGIN) {
      starNavigationResourceId = R.drawable.origin_flag;
      holder.bindView(this.items.get(position).getText(), starNavigationResourceId);
    } else if (position == this.items.size() - 1) {
      starNavigationResourceId = R.drawable.finish_flag;
      holder.bindView(this.items.get(position).getText(), starNavigationResourceId);
    } else {
      starNavigationResourceId = R.drawable.destination_flag;
      holder.bindView(this.items.get(position).getText(), starNavigationResourceId);
    }
  }

  @Override final public DestinationsAdapter.DestinationViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {


    // Passing false for attach lets RecyclerView add the row itself, while the parent still
    // supplies layout params.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inridedestinations, parent, false);
    return new DestinationViewHolder(view);
  }

  public DestinationsAdapter() {
    this.items = (List) (new ArrayList());
  }

  public static final class DestinationViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    final public void bindView(String text, int startNavigationResourceId) {

      ImageView imageView = (ImageView) this.view.findViewById(R.id.inRideDestinationsItemImageView);

      ViewExtensionsKt.setImageResourceCompat(imageView, startNavigationResourceId);
      TextView textView = (TextView) this.view.findViewById(R.id.inRideDestinationsItemTextView);

      textView.setText((CharSequence) text);
    }

    public DestinationViewHolder(View view) {
      super(view);
      this.view = view;
    }

    public final View getView() {
      return this.view;
    }
  }
}
