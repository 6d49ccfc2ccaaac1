/*
 * Turns each new list view state into screen updates. It sets the load-more flag, stops the
 * refresh spinner, rebuilds the rows as active adventures, an optional archived-section separator,
 * then archived adventures, and finally shows loading or an error.
 */
package adventure.view;

import android.content.Context;

import app.dto.Adventure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listadapter.LoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.feature.adventure.list.AdventureListController;

public final class AdventureListStateRenderer extends Lambda implements Function1 {
   public final AdventureListController controller;

   @Override
   public Object invoke(Object state) {
      this.invoke((AdventureListViewModel.QuestListViewState)state);
      return Unit.INSTANCE;
   }

   public final void invoke(AdventureListViewModel.QuestListViewState newState) {
      Intrinsics.checkParameterIsNotNull(newState, "newState");
      LoadMoreListener loadMoreListener = this.controller.loadMoreListener;
      if (loadMoreListener != null) {
         // More can load when either list reports it can; both lists are checked.
         loadMoreListener.setCanLoadMore(this.controller.canLoadMore(newState.getActiveAdventures()) || this.controller.canLoadMore(newState.getArchivedAdventures()));
      }

      this.controller.getAdventureListSwipeToRefresh().setRefreshing(false);
      List data = new ArrayList();
      Iterable activeAdventures = (List)newState.getActiveAdventures().getData();
      // Missing data is treated as an empty list, so a state with no loaded data yields no rows
      // rather than an exception.
      if (activeAdventures == null) {
         activeAdventures = CollectionsKt.emptyList();
      }

      // Initial capacity is the list size, or 10 when the size is not known.
      Collection activeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeAdventures, 10));
      for (Adventure adventure : (Iterable<Adventure>)activeAdventures) {
         activeItems.add(new AdventureListItem.AdventureItem(adventure));
      }

      data.addAll(activeItems);
      Collection archivedData = (List)newState.getArchivedAdventures().getData();
      // The separator is added only when archived data is non-empty. For example, 2 active and 0
      // archived give 2 rows; 2 active and 3 archived give 6 rows: 2 items, the separator, then 3
      // items.
      if ((archivedData != null ? archivedData.size() : 0) > 0) {
         Context applicationContext = this.controller.getApplicationContext();
         // With no attached context this throws a NullPointerException, so the renderer must run
         // only while the controller has a context.
         if (applicationContext == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         // archived adventures section title
         String title = applicationContext.getString(2131820589);
         Intrinsics.checkExpressionValueIsNotNull(title, "applicationContext!!.get\u2026rchived_adventures_title)");
         data.add(new AdventureListItem.SeparatorItem(title));
      }

      Iterable archivedAdventures = (List)newState.getArchivedAdventures().getData();
      if (archivedAdventures == null) {
         archivedAdventures = CollectionsKt.emptyList();
      }

      Collection archivedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(archivedAdventures, 10));
      for (Adventure adventure : (Iterable<Adventure>)archivedAdventures) {
         archivedItems.add(new AdventureListItem.AdventureItem(adventure));
      }

      data.addAll(archivedItems);
      // The retry view is hidden on every new state before the rows are replaced.
      this.controller.hideRetry();
      // If the adapter is not set yet, the rebuilt rows are dropped.
      if (this.controller.questsPaginatingAdapter != null) {
         this.controller.questsPaginatingAdapter.setItemsAndNotify(data);
      }

      // Loading wins over errors: a state that is both loading and failed shows only the loading
      // indicator.
      if (newState.isLoading()) {
         this.controller.showLoading();
      } else if (newState.hasErrors()) {
         AdventureListController controller = this.controller;
         Context applicationContext = controller.getApplicationContext();
         if (applicationContext == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         // error message shown on load failure
         controller.onLoadError(applicationContext.getString(2131820721));
      }
   }

   public AdventureListStateRenderer(AdventureListController controller) {
      super(1);
      this.controller = controller;
   }
}
