package app.arch

import kotlinx.coroutines.CoroutineScope

/** Runs [block] inside the background context; the scope itself is not used. */
class BackgroundContinuation(
    private val block: suspend () -> Any?,
) {
    /**
     * Identical to IoContinuation; only the dispatcher chosen by the caller differs.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return block()
    }
}
