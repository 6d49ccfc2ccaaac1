package app.paging

/**
 * The state of a one-off task together with the input it runs on: in progress, completed with its result, or
 * failed with its error.
 */
sealed class Step<out Input, out Result>(open val input: Input) {

    /** Whether the task has completed. */
    fun succeeded(): Boolean = this is Completed<*, *>
}

/** The task is running. */
data class InProgress<out Input>(override val input: Input) : Step<Input, Nothing>(input)

/** The task has completed with its result. */
data class Completed<out Input, out Result>(override val input: Input, val result: Result) : Step<Input, Result>(input)
