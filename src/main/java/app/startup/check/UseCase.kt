/*
 * Base for suspending use cases that map one Input to one Output.
 */
package app.startup.check

 /**
  * Suspending use case: execute may suspend and deliver Output through the continuation.
  */
abstract class UseCase<Input, Output> {
    abstract suspend fun execute(input: Input): Output
}
