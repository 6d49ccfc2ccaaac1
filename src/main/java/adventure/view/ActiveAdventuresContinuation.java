/*
 * Holds the suspended state of the view model's getActiveAdventures call. When the coroutine
 * resumes, invokeSuspend stores the incoming value and re-enters getActiveAdventures with this
 * same object, so the call carries on from where it stopped.
 */
package adventure.view;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "taxi.tap30.driver.feature.adventure.list.AdventureListViewModel",
   f = "AdventureListViewModel.kt",
   i = {0, 1, 1, 2, 2},
   l = {85, 93, 105},
   m = "getActiveAdventures",
   n = {"this", "this", "$this$runCatching", "this", "newData"},
   s = {"L$0", "L$0", "L$1", "L$0", "L$1"}
)
public final class ActiveAdventuresContinuation extends ContinuationImpl {
   public Object results;
   public Object result;
   public Object likelyReceiver;
   public int counter;
   public final AdventureListViewModel viewModel;

   public ActiveAdventuresContinuation(AdventureListViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of counter
      // unchanged; in the Kotlin coroutine convention this marks a resumption rather than a fresh
      // call.
      this.counter |= Integer.MIN_VALUE;
      return this.viewModel.getActiveAdventures(this);
   }
}
