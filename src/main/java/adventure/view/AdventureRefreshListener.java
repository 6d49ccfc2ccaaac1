/*
 * Swipe-to-refresh handler that hides the spinner right away and asks the view model to reload the
 * adventures.
 */
package adventure.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taxi.tap30.driver.feature.adventure.list.AdventureListController;

public final class AdventureRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final AdventureListController controller;

   @Override
   public final void onRefresh() {
      // The spinner is cleared before the reload starts, so it is not left showing while the
      // request runs.
      this.controller.getAdventureListSwipeToRefresh().setRefreshing(false);
      this.controller.getViewModel().refreshAdventures();
   }

   public AdventureRefreshListener(AdventureListController controller) {
      this.controller = controller;
   }
}
