/*
 * Binds SupportedBanksAdapter.BankItemViewHolder's icon ImageView and name TextView to children of
 * its row view by the ids in its @BindView annotations; unbind() clears them.
 */
package taxi.tap30.driver.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public final class SupportedBanksAdapter$BankItemViewHolder_ViewBinding
  implements Unbinder
{
  public SupportedBanksAdapter.BankItemViewHolder holder;
  
  @UiThread
  public SupportedBanksAdapter$BankItemViewHolder_ViewBinding(SupportedBanksAdapter.BankItemViewHolder holder, View source)
  {
    this.holder = holder;
    // Throws if the child is missing or has another type, so a wrong layout fails when the binding
    // is made.
    holder.iconImageView = Utils.findRequiredViewAsType(source, 2131231197, "field 'iconImageView'", ImageView.class);
    holder.nameTextView = Utils.findRequiredViewAsType(source, 2131231871, "field 'nameTextView'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    SupportedBanksAdapter.BankItemViewHolder boundHolder = holder;
    if (boundHolder != null)
    {
      // Nulling holder first makes a repeated unbind() throw below.
      holder = null;
      boundHolder.iconImageView = null;
      boundHolder.nameTextView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
