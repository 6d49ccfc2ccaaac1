/*
 * Binds an ItemViewHolder's suggestion field to the TextView with the suggestion id under the
 * source view, and clears it on unbind.
 */
package taxi.tap30.driver.ui.widget;

import taxi.tap30.driver.R;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

public final class SuggestionsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public SuggestionsAdapter.ItemViewHolder target;

  @UiThread
  public SuggestionsAdapter$ItemViewHolder_ViewBinding(SuggestionsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.suggestion = Utils.findRequiredViewAsType(source, R.id.suggestion, "field 'suggestion'", TextView.class);
  }

  @Override
  public void unbind() {
    SuggestionsAdapter.ItemViewHolder target = this.target;
    // Unbinding twice throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestion = null;
  }
}
