/*
 * Shows the supported banks in a RecyclerView, each row with the bank's name and an icon loaded
 * from a URL through Glide. setItems copies the given banks into an internal list and redraws;
 * onBindViewHolder hands the bank at a position to BankItemViewHolder.bind, which sets the name
 * and starts the image load. The list is created empty with the adapter, so zero rows show until
 * items arrive.
 */
package taxi.tap30.driver.ui.adapter;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ButterKnifeViewHolder;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import taxi.tap30.driver.core.entity.Bank;

public final class SupportedBanksAdapter
  extends RecyclerView.Adapter<SupportedBanksAdapter.BankItemViewHolder>
{
  /**
   * Owned by the adapter and never replaced; setItems clears and refills it, so later changes to
   * the caller's list do not show here.
   */
  public final List<Bank> banks = new ArrayList<>();
  
  public SupportedBanksAdapter() {}
  
  @Override
  public int getItemCount()
  {
    return banks.size();
  }
  
  public final void setItems(ArrayList<Bank> items)
  {
    Intrinsics.checkParameterIsNotNull(items, "items");
    // Clearing before addAll makes the new items replace, not extend, the old ones; an empty
    // argument empties the list.
    banks.clear();
    banks.addAll(items);
    notifyDataSetChanged();
  }
  
  @Override
  public void onBindViewHolder(BankItemViewHolder holder, int position)
  {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    // RecyclerView passes positions below getItemCount(), so this get stays within banks.
    holder.bind(banks.get(position));
  }
  
  @Override
  public BankItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    Object view = LayoutInflater.from(parent.getContext());
    // Inflated with parent for layout params but not attached; RecyclerView attaches it.
    view = ((LayoutInflater)view).inflate(2131427541, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    return new BankItemViewHolder((View)view);
  }
  
  /**
   * Declared static, so holders keep no reference to the adapter, unlike the inner holders of the
   * other adapters.
   */
  public static final class BankItemViewHolder
    extends ButterKnifeViewHolder
  {
    @BindView(2131231197)
    public ImageView iconImageView;
    @BindView(2131231871)
    public TextView nameTextView;
    
    public BankItemViewHolder(View root)
    {
      super(root);
    }
    
    // Loads the image into the view, showing a placeholder until it arrives.
    public final void loadImage(ImageView imageView, String imageUrl)
    {
      View itemView = this.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
      // centerCrop scales the image to fill the view and crops what overflows.
      RequestOptions requestOptions = new RequestOptions().placeholder(2131165481).centerCrop();
      // Glide is tied to the row's context, and loading into the same ImageView again replaces the
      // earlier request for that view, which matters when a recycled holder is rebound.
      Glide.with(itemView.getContext()).load(imageUrl).apply(requestOptions).into(imageView);
    }
    
    /**
     * Sets the name before starting the image load; a null view field throws instead of binding.
     */
    public final void bind(Bank bank)
    {
      Intrinsics.checkParameterIsNotNull(bank, "bank");
      Object view = nameTextView;
      if (view != null)
      {
        ((TextView)view).setText(bank.getName());
        view = iconImageView;
        if (view != null)
        {
          loadImage((ImageView)view, bank.getImageUrl());
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iconImageView");
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("nameTextView");
      throw null;
    }
    
    /**
     * Getters throw on a null field, as after unbind(); setters reject null.
     */
    public final ImageView getIconImageView()
    {
      ImageView iconImageView = this.iconImageView;
      if (iconImageView != null) {
        return iconImageView;
      }
      Intrinsics.throwUninitializedPropertyAccessException("iconImageView");
      throw null;
    }
    
    public final TextView getNameTextView()
    {
      TextView nameTextView = this.nameTextView;
      if (nameTextView != null) {
        return nameTextView;
      }
      Intrinsics.throwUninitializedPropertyAccessException("nameTextView");
      throw null;
    }
    
    public final void setIconImageView(ImageView iconImageView)
    {
      Intrinsics.checkParameterIsNotNull(iconImageView, "<set-?>");
      this.iconImageView = iconImageView;
    }
    
    public final void setNameTextView(TextView nameTextView)
    {
      Intrinsics.checkParameterIsNotNull(nameTextView, "<set-?>");
      this.nameTextView = nameTextView;
    }
  }
}
