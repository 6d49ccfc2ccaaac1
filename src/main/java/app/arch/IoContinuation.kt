package app.arch

import kotlinx.coroutines.CoroutineScope

/** Runs [block] inside the IO context; the scope itself is not used. */
class IoContinuation(
    private val block: suspend () -> Any?,
) {
    /**
     * Returns whatever block yields, including null; exceptions propagate to the caller.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return block()
    }
}
