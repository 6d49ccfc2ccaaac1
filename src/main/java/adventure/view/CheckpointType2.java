/*
 * Resets the adventure list state, returning a fresh AdventureListState no matter what state is
 * passed in.
 */
package adventure.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// Replaces the given state with a new state built from its default values.
public final class CheckpointType2 extends Lambda<AdventureListViewModel.AdventureListState> implements Function1<AdventureListViewModel.AdventureListState, AdventureListViewModel.AdventureListState> {
   /**
    * Shared instance; the function has no fields, so one object serves every caller.
    */
   public static final CheckpointType2 INSTANCE = new CheckpointType2();

   @Override
   public final AdventureListViewModel.AdventureListState invoke(AdventureListViewModel.AdventureListState state) {
      // The incoming state is only null-checked; none of its values reach the result.
      Intrinsics.checkParameterIsNotNull(state, "$receiver");
      return new AdventureListViewModel.AdventureListState(null, null, 3, null);
   }

   public CheckpointType2() {
      super(1);
   }
}
