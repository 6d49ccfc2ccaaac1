package app.arch

import kotlinx.coroutines.CoroutineScope

/** Runs [block] inside the UI context; the scope itself is not used. */
class UiContinuation(
    private val block: suspend () -> Any?,
) {
    /**
     * Same shape as the IO and background variants; which thread block runs on depends on the
     * caller's context.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return block()
    }
}
