package midera

import okhttp3.Request as HttpRequest
import kotlinx.coroutines.CompletableDeferred
import mock.rule.MatchedResults
import mock.rule.MockResponse

// Wrapper for request.
data class MideraRequest(
        val requestId: Int,
        val request: HttpRequest,
        val results: MatchedResults,
        val defaultResponses: List<MockResponse>,
        val deferred: CompletableDeferred<MideraResponse>
)
