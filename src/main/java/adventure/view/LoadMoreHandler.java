/*
 * Load-more callback for the adventure list. It disables further load-more triggers and starts
 * loading the next page unless the retry view is showing.
 */
package adventure.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listadapter.LoadMoreListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.feature.adventure.list.AdventureListController;

public final class LoadMoreHandler extends Lambda implements Function1 {
   public final AdventureListController controller;

   @Override
   public Object invoke(Object listener) {
      this.invoke((LoadMoreListener)listener);
      return Unit.INSTANCE;
   }

   public final void invoke(LoadMoreListener it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The flag is cleared first, so the list cannot fire again while this load runs; the state
      // renderer sets it again when a new state arrives.
      it.setCanLoadMore(false);
      // While retry is showing, nothing loads and the flag stays off.
      if (!this.controller.showingRetry) {
         this.controller.loadAdventures();
      }
   }

   public LoadMoreHandler(AdventureListController controller) {
      super(1);
      this.controller = controller;
   }
}
