/*
 * State reducer that replaces the view state's resource with a FailedResource carrying the load
 * error and a message mapped from it.
 */
package app.reward;

import gson.ErrorMapper;
import app.paging.FailedResource;
import app.reward.RewardViewModel.ViewState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Reducer that puts the load failure into the state
 */
public final class RewardsErrorReducer extends Lambda<ViewState> implements Function1<ViewState, ViewState> {

   public final Throwable error;

   @Override
   public final ViewState invoke(ViewState $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      // ErrorMapper may return null; the message is then null, while the original throwable is
      // still kept in the resource.
      taxi.tap30.driver.core.entity.Error apiError = ErrorMapper.error(error);
      return $receiver.copy(
          new FailedResource(error, apiError != null ? apiError.getMessage() : null)
      );
   }

   public RewardsErrorReducer(Throwable error) {
      super(1);
      this.error = error;
   }
}
