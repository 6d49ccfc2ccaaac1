/*
 * State reducer that copies the view state with a LoadedResource wrapping the given reward list;
 * it builds the same state as RewardsUpdatedReducer.
 */
package app.reward;

import app.paging.LoadedResource;
import app.reward.RewardViewModel.ViewState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reducer that puts the loaded rewards into the state
 */
public final class RewardsLoadedReducer extends Lambda<ViewState> implements Function1<ViewState, ViewState> {
   public final List rewards;

   @Override
   public final ViewState invoke(ViewState $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      // The list is wrapped as given, so an empty list still yields a loaded state rather than a
      // failure.
      return $receiver.copy(new LoadedResource(rewards));
   }

   public RewardsLoadedReducer(List rewards) {
      super(1);
      this.rewards = rewards;
   }
}
