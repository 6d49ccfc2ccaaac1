/*
 * Binds the adventure list screen: the constructor stores the list, title and swipe-to-refresh
 * views on the controller, then attaches a click listener to the back button. unbind clears those
 * fields, detaches the listener and may run only once.
 */
package taxi.tap30.driver.feature.adventure.list;

import adventure.view.BackButtonClickAction;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import taxi.tap30.driver.R;

public final class AdventureListController_ViewBinding implements Unbinder {
  public AdventureListController target;

  /**
   * Kept so unbind can remove the listener it installed, since the controller has no field for the
   * back button.
   */
  public View backButtonView;

  @UiThread
  public AdventureListController_ViewBinding(final AdventureListController target, View source) {
    this.target = target;

    View view;
    target.questsRecyclerView = Utils.findRequiredViewAsType(source, R.id.questsRecyclerView, "field 'questsRecyclerView'", RecyclerView.class);
    target.pageTitleTextView = Utils.findRequiredViewAsType(source, R.id.pageTitleTextView, "field 'pageTitleTextView'", TextView.class);
    target.adventureListSwipeToRefresh = Utils.findRequiredViewAsType(source, R.id.adventureListSwipeToRefresh, "field 'adventureListSwipeToRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onBackBtnClicked'");
    backButtonView = view;
    // The listener is given this binding and the controller, and a missing backBtn fails with a
    // message naming onBackBtnClicked.
    view.setOnClickListener(new BackButtonClickAction(this, target));
  }

  @Override
  public void unbind() {
    AdventureListController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questsRecyclerView = null;
    target.pageTitleTextView = null;
    target.adventureListSwipeToRefresh = null;

    // Removing the listener stops later back-button clicks from reaching the controller after
    // unbind.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
