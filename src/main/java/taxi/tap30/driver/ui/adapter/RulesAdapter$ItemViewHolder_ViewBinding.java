/*
 * Connects RulesAdapter.ItemViewHolder's title and text fields to child TextViews of its item view
 * by the ids in its @BindView annotations, and unbind() clears both.
 */
package taxi.tap30.driver.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public final class RulesAdapter$ItemViewHolder_ViewBinding
  implements Unbinder
{
  public RulesAdapter.ItemViewHolder holder;
  
  @UiThread
  public RulesAdapter$ItemViewHolder_ViewBinding(RulesAdapter.ItemViewHolder holder, View source)
  {
    this.holder = holder;
    // Each lookup throws if the child is missing or is not a TextView.
    holder.title = Utils.findRequiredViewAsType(source, 2131232069, "field 'title'", TextView.class);
    holder.text = Utils.findRequiredViewAsType(source, 2131232068, "field 'text'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    RulesAdapter.ItemViewHolder boundHolder = holder;
    if (boundHolder != null)
    {
      holder = null;
      boundHolder.title = null;
      boundHolder.text = null;
      return;
    }
    // Reached when unbind() runs a second time, after holder was cleared.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
