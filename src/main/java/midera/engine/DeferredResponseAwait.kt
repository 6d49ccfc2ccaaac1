package midera.engine

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import mock.rule.MockResponse

internal class DeferredResponseAwait(
    private val timeoutMillis: Long,
    private val deferred: CompletableDeferred<MockResponse>,
) {
    /**
     * Suspends until some caller completes the deferred with a response, or fails after [timeoutMillis].
     */
    suspend operator fun invoke(): MockResponse =
        withTimeout(timeoutMillis) { deferred.await() }
}
