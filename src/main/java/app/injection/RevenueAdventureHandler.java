/*
 * Turns each quest list state into two inputs for the revenue controller. The first is the first
 * active adventure whose active quest is IN_PROGRESS, or null if there is none. The second is
 * whether any active or archived adventures exist at all. Null lists count as empty, so a state
 * with no loaded data yields null and false.
 */
package app.injection;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import adventure.view.AdventureListViewModel;
import app.dto.Adventure;
import app.dto.ProgressExtensionsKt;
import app.dto.QuestStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.RevenueController;

public final class RevenueAdventureHandler extends Lambda implements Function1 {
  public final RevenueController controller;

  public RevenueAdventureHandler(RevenueController controller) {
    super(1);
    this.controller = controller;
  }

  public final void invoke(AdventureListViewModel.QuestListViewState it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    Iterable activeAdventures = (List) it.getActiveAdventures().getData();
    Adventure inProgressAdventure = null;
    if (activeAdventures != null) {
      Iterator iterator = activeAdventures.iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        // Adventures are checked in list order, and only the first one with an IN_PROGRESS active
        // quest is kept.
        if (ProgressExtensionsKt.getActiveQuest((Adventure)element).getStatus() == QuestStatus.IN_PROGRESS) {
          inProgressAdventure = (Adventure)element;
          break;
        }
      }
    }

    // The active list is read again, this time for its size; a null list counts as 0.
    Collection adventures = (List) it.getActiveAdventures().getData();
    int archivedCount = 0;
    int activeCount;
    if (adventures != null) {
      activeCount = adventures.size();
    } else {
      activeCount = 0;
    }

    adventures = (List) it.getArchivedAdventures().getData();
    if (adventures != null) {
      archivedCount = adventures.size();
    }

    boolean hasAdventures;
    // For example, 2 active and a null archived list gives 2 + 0 > 0, so hasAdventures is true; 0
    // active and 0 archived gives false.
    if (activeCount + archivedCount > 0) {
      hasAdventures = true;
    } else {
      hasAdventures = false;
    }

    this.controller.updateAdventureState(inProgressAdventure, hasAdventures);
    return;
  }

  @Override
  public Object invoke(Object o) {
    invoke((AdventureListViewModel.QuestListViewState) o);
    return Unit.INSTANCE;
  }
}
