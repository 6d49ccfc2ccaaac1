/*
 * State reducer used by RewardsCollector for each emitted list; it copies the view state with a
 * LoadedResource wrapping that list.
 */
package app.reward;

import app.paging.LoadedResource;
import app.reward.RewardViewModel.ViewState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reducer that puts the updated rewards into the state
 */
public final class RewardsUpdatedReducer extends Lambda<ViewState> implements Function1<ViewState, ViewState> {
   public final List rewards;

   @Override
   public final ViewState invoke(ViewState $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      // An empty list gives a loaded state with no rewards, not an error.
      return $receiver.copy(new LoadedResource(rewards));
   }

   public RewardsUpdatedReducer(List rewards) {
      super(1);
      this.rewards = rewards;
   }
}
