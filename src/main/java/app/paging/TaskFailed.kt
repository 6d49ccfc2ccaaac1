/*
 * Failed Step result that keeps the input, the thrown error and an optional title.
 */
package app.paging

data class TaskFailure<out Input, out E : Throwable>(
    override val input: Input,
    val throwable: E,
    val title: String? = null
) : Step<Input, Nothing>(input)
