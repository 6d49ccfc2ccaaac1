/*
 * Lists DriverMessage entries in a RecyclerView, each row showing a title and a body text.
 * setItems replaces the list and redraws, onCreateViewHolder inflates one row layout, and
 * onBindViewHolder passes the message at a position to ItemViewHolder.bindView. The context given
 * to the constructor is only stored and returned by getContext; row inflation uses the parent's
 * context instead.
 */
package taxi.tap30.driver.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ButterKnifeViewHolder;

import butterknife.BindView;

import java.util.List;

import taxi.tap30.driver.core.entity.DriverMessage;

public final class RulesAdapter
  extends RecyclerView.Adapter<RulesAdapter.ItemViewHolder>
{
  public final Context context;
  /**
   * Null until setItems runs; the passed list is kept as is, not copied.
   */
  public List<DriverMessage> items;
  
  public RulesAdapter(Context context)
  {
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.context = context;
  }
  
  public final Context getContext()
  {
    return context;
  }
  
  @Override
  public int getItemCount()
  {
    List<DriverMessage> list = items;
    // With no list yet the adapter reports zero rows, so onBindViewHolder is not called.
    return list != null ? list.size() : 0;
  }
  
  public final void setItems(List<DriverMessage> driverInboxMessages)
  {
    Intrinsics.checkParameterIsNotNull(driverInboxMessages, "driverInboxMessages");
    items = driverInboxMessages;
    notifyDataSetChanged();
  }
  
  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position)
  {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    List<DriverMessage> list = items;
    // Given a null list, a null message would reach bindView, which then does nothing.
    holder.bindView(list != null ? list.get(position) : null);
  }
  
  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    Object view = LayoutInflater.from(parent.getContext());
    // Inflated without attaching; RecyclerView adds the row view to parent itself.
    view = ((LayoutInflater)view).inflate(2131427491, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    return new ItemViewHolder((View)view);
  }
  
  public final class ItemViewHolder
    extends ButterKnifeViewHolder
  {
    @BindView(2131232068)
    public TextView text;
    @BindView(2131232069)
    public TextView title;
    
    public ItemViewHolder(View itemView)
    {
      super(itemView);
    }
    
    /**
     * Fills title first, then text; a null message leaves both views as they are.
     */
    public final void bindView(DriverMessage message)
    {
      if (message != null)
      {
        Object view = title;
        if (view != null)
        {
          ((TextView)view).setText(message.getTitle());
          view = text;
          if (view != null)
          {
            ((TextView)view).setText(message.getText());
            return;
          }
          // Reached only if the field is null, as after unbind(); it throws instead of a plain
          // NullPointerException.
          Intrinsics.throwUninitializedPropertyAccessException("text");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
      }
    }
    
    /**
     * Getters throw on a null field and setters refuse null, matching the checks in bindView.
     */
    public final TextView getText()
    {
      TextView text = this.text;
      if (text != null) {
        return text;
      }
      Intrinsics.throwUninitializedPropertyAccessException("text");
      throw null;
    }
    
    public final TextView getTitle()
    {
      TextView title = this.title;
      if (title != null) {
        return title;
      }
      Intrinsics.throwUninitializedPropertyAccessException("title");
      throw null;
    }
    
    public final void setText(TextView text)
    {
      Intrinsics.checkParameterIsNotNull(text, "<set-?>");
      this.text = text;
    }
    
    public final void setTitle(TextView title)
    {
      Intrinsics.checkParameterIsNotNull(title, "<set-?>");
      this.title = title;
    }
  }
}
