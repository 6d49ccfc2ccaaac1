/*
 * Builds the adventure list adapter with two row layouts, each keyed by an AdventureListItem
 * subclass, so every item is drawn with the layout registered for its class.
 */
package adventure.view;

import app.dto.Adventure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import listadapter.LayoutDefinition;
import listadapter.MultiLayoutAdapter;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdventureListAdapterFactory {
   public static final MultiLayoutAdapter<AdventureListItem> createAdventureListAdapter(Function1<? super Adventure, Unit> onAdventureClicked) {
      // A null callback fails here, before any layout is registered.
      Intrinsics.checkParameterIsNotNull(onAdventureClicked, "onAdventureClicked");
      final MultiLayoutAdapter<AdventureListItem> adapter = new MultiLayoutAdapter<>();
      new DecimalFormat("0.#");
      // adventure item layout
      adapter.addLayout(new LayoutDefinition<>(Reflection.getOrCreateKotlinClass(AdventureListItem.AdventureItem.class), 2131427479, new AdventureItemBinder(onAdventureClicked)));
      // separator item layout
      adapter.addLayout(new LayoutDefinition<>(Reflection.getOrCreateKotlinClass(AdventureListItem.SeparatorItem.class), 2131427480, AdventureSeparatorBinder.INSTANCE));
      // Only AdventureItem and SeparatorItem have layouts, so the list fed to this adapter should
      // hold only those two kinds.
      return adapter;
   }
}
