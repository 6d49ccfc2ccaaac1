package midera.engine

import kotlinx.coroutines.CompletableDeferred
import mock.rule.MockResponse

internal class DeferredResponseAwait(
    private val timeoutMillis: Long,
    private val deferred: CompletableDeferred<MockResponse>,
) {
    /**
     * Suspends until some caller completes the deferred with a response.
     */
    suspend operator fun invoke(): MockResponse =
        deferred.await()
}
