package app.startup.check;

import kotlin.coroutines.Continuation;

 /**
  * Suspending use case: execute may suspend and deliver Output through the continuation.
  */
 public abstract class UseCase<Input, Output>  {
    public abstract Object execute(Input input, Continuation<? super Output> continuation);
}
