/*
 * Binds a SuggestionsView's two title TextViews and two RecyclerViews by id under a source view,
 * and sets them to null on unbind.
 */
package taxi.tap30.driver.ui.widget;

import taxi.tap30.driver.R;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public final class SuggestionsView_ViewBinding implements Unbinder {
  public SuggestionsView target;

  @UiThread
  public SuggestionsView_ViewBinding(SuggestionsView target) {
    // The view itself serves as the source, so the ids are searched in its own tree.
    this(target, target);
  }

  @UiThread
  public SuggestionsView_ViewBinding(SuggestionsView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has the wrong type, and the field name
    // appears in the message.
    target.criticsTitle = Utils.findRequiredViewAsType(source, R.id.critics_title, "field 'criticsTitle'", TextView.class);
    target.suggestionsTitle = Utils.findRequiredViewAsType(source, R.id.suggestions_title, "field 'suggestionsTitle'", TextView.class);
    target.suggestionsList = Utils.findRequiredViewAsType(source, R.id.suggestion_list, "field 'suggestionsList'", RecyclerView.class);
    target.criticsList = Utils.findRequiredViewAsType(source, R.id.critics_list, "field 'criticsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuggestionsView target = this.target;
    // Only one unbind per binding is allowed: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.criticsTitle = null;
    target.suggestionsTitle = null;
    target.suggestionsList = null;
    target.criticsList = null;
  }
}
