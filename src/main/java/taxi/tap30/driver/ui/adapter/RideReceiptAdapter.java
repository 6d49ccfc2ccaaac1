/*
 * Shows receipt rows in a RecyclerView, each row a title and a value over a background color.
 * setItems stores the caller's list and redraws every row. onCreateViewHolder inflates one row
 * layout per holder, and onBindViewHolder hands the row's view model to ItemViewHolder.bindView,
 * which fills its three views. Until setItems runs, items is null and the list reports zero rows.
 */
package taxi.tap30.driver.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ButterKnifeViewHolder;

import butterknife.BindView;

import java.util.List;

import taxi.tap30.driver.viewmodel.DriverRideReceiptItemViewModel;

public final class RideReceiptAdapter
  extends RecyclerView.Adapter<RideReceiptAdapter.ItemViewHolder>
{
  /**
   * Held by reference exactly as passed to setItems, not copied; null before the first call.
   */
  public List<DriverRideReceiptItemViewModel> items;
  
  public RideReceiptAdapter() {}
  
  @Override
  public int getItemCount()
  {
    List<DriverRideReceiptItemViewModel> list = items;
    // A null list counts as empty, so RecyclerView binds no position before setItems runs.
    return list != null ? list.size() : 0;
  }
  
  public final void setItems(List<DriverRideReceiptItemViewModel> driverRideReceiptItems)
  {
    Intrinsics.checkParameterIsNotNull(driverRideReceiptItems, "driverRideReceiptItems");
    items = driverRideReceiptItems;
    // Invalidates every row at once rather than reporting single changes.
    notifyDataSetChanged();
  }
  
  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position)
  {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    List<DriverRideReceiptItemViewModel> list = items;
    // The null branch is not reached in practice: with items null getItemCount is 0, so no
    // position is bound.
    holder.bindView(list != null ? list.get(position) : null);
  }
  
  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    Object view = LayoutInflater.from(parent.getContext());
    // attachToRoot is false: RecyclerView adds the row itself, but parent still supplies the
    // layout params for the root view.
    view = ((LayoutInflater)view).inflate(2131427512, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    return new ItemViewHolder((View)view);
  }
  
  public final class ItemViewHolder
    extends ButterKnifeViewHolder
  {
    @BindView(2131232013)
    public TextView keyTextView;
    @BindView(2131231310)
    public ViewGroup rootLayout;
    @BindView(2131232014)
    public TextView valueTextView;
    
    public ItemViewHolder(View itemView)
    {
      super(itemView);
    }
    
    /**
     * A null view model returns without touching the views; otherwise title, value and background
     * are set in that order.
     */
    public final void bindView(DriverRideReceiptItemViewModel viewModel)
    {
      if (viewModel != null)
      {
        Object view = keyTextView;
        if (view != null)
        {
          ((TextView)view).setText(viewModel.getTitle());
          view = valueTextView;
          if (view != null)
          {
            ((TextView)view).setText(viewModel.getValue());
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and some color names,
            // and throws IllegalArgumentException on any other string, so an unexpected color
            // aborts the bind after the texts are set.
            view = rootLayout;
            if (view != null)
            {
              ((ViewGroup)view).setBackgroundColor(Color.parseColor(viewModel.getBackgroundColor()));
              return;
            }
            // Each field is checked before use; a field still null, as after unbind(), throws here
            // rather than as a plain NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("valueTextView");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyTextView");
        throw null;
      }
    }
    
    /**
     * Getters throw on a null field, as after unbind(); the setters below reject null.
     */
    public final TextView getKeyTextView()
    {
      TextView keyTextView = this.keyTextView;
      if (keyTextView != null) {
        return keyTextView;
      }
      Intrinsics.throwUninitializedPropertyAccessException("keyTextView");
      throw null;
    }
    
    public final ViewGroup getRootLayout()
    {
      ViewGroup rootLayout = this.rootLayout;
      if (rootLayout != null) {
        return rootLayout;
      }
      Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
      throw null;
    }
    
    public final TextView getValueTextView()
    {
      TextView valueTextView = this.valueTextView;
      if (valueTextView != null) {
        return valueTextView;
      }
      Intrinsics.throwUninitializedPropertyAccessException("valueTextView");
      throw null;
    }
    
    public final void setKeyTextView(TextView keyTextView)
    {
      Intrinsics.checkParameterIsNotNull(keyTextView, "<set-?>");
      this.keyTextView = keyTextView;
    }
    
    public final void setRootLayout(ViewGroup rootLayout)
    {
      Intrinsics.checkParameterIsNotNull(rootLayout, "<set-?>");
      this.rootLayout = rootLayout;
    }
    
    public final void setValueTextView(TextView valueTextView)
    {
      Intrinsics.checkParameterIsNotNull(valueTextView, "<set-?>");
      this.valueTextView = valueTextView;
    }
  }
}
