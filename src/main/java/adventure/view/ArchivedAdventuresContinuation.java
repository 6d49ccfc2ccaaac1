/*
 * Holds the suspended state of the view model's getArchivedAdventures call. When the coroutine
 * resumes, invokeSuspend stores the value and re-enters getArchivedAdventures with this same
 * object, so the call continues from its one suspension point.
 */
package adventure.view;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "taxi.tap30.driver.feature.adventure.list.AdventureListViewModel",
   f = "AdventureListViewModel.kt",
   i = {0, 0},
   l = {125},
   m = "getArchivedAdventures",
   n = {"this", "$this$runCatching"},
   s = {"L$0", "L$1"}
)
public final class ArchivedAdventuresContinuation extends ContinuationImpl {
   public Object results;
   public Object result;
   public Object likelyReceiver;
   public int counter;
   public final AdventureListViewModel viewModel;

   public ArchivedAdventuresContinuation(AdventureListViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit of counter to flag a resumption, keeping the lower bits as they
      // were.
      this.counter |= Integer.MIN_VALUE;
      return this.viewModel.getArchivedAdventures(this);
   }
}
