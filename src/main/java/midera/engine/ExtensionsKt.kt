/*
 * Coroutine and OkHttp helpers around MideraEngine. bypassAll and sendResponseToAll each launch a
 * coroutine in the receiver scope. That coroutine consumes the pendingRequests channel until it
 * closes or the scope is cancelled. For every emitted list, it bypasses or answers each request
 * that passes the predicate. toInternalMockRule copies a rule into a MideraRule, and
 * toRealResponse turns a MockResponse into an OkHttp Response.
 */
package midera.engine

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import mock.rule.BaseMockRule
import mock.rule.MockHeader
import mock.rule.MockResponse
import mock.rule.MideraRule
import mock.rule.RuleGroup
import midera.MideraRequest
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

fun CoroutineScope.bypassAll(predicate: (MideraRequest) -> Boolean = { true }) {
    launch {
        MideraEngine.pendingRequests().consumeEach { request ->
            if (request.isNotEmpty()) {
                // Every pending request that matches is bypassed from each emitted list.
                request.filter(predicate).forEach { progress ->
                    MideraEngine.bypassRequest(progress.requestId)
                }
            }
        }
    }
}

fun CoroutineScope.sendResponseToAll(response: MockResponse, predicate: (MideraRequest) -> Boolean = { true }) {
    launch {
        MideraEngine.pendingRequests().consumeEach { requests ->
            requests.filter(predicate).forEach { request ->
                MideraEngine.sendResponse(request.requestId, response)
            }
        }
    }
}

fun <T : BaseMockRule> T.toInternalMockRule(id: Int, group: String): MideraRule {
    // The seventh argument is always true, and the group string is wrapped in a RuleGroup.
    return MideraRule(id, matchers, responses, title, defaultResponsePosition, defaultTimeOutMillis, true, RuleGroup(group))
}

fun MockResponse.toRealResponse(
    request: Request,
    headers: List<MockHeader>?,
    gson: com.google.gson.Gson
): Response {
    val responseBuilder =
        Response.Builder().request(request).apply {
            // Headers declared on the response win over the passed ones.
            (this@toRealResponse.headers ?: headers ?: emptyList()).forEach { header ->
                addHeader(header.key, header.value)
            }
            code(code)
            // The protocol is fixed at HTTP/2 whatever the request used.
            protocol(Protocol.HTTP_2)
            // A null message becomes empty, since OkHttp's builder rejects a null message at build
            // time.
            message(message ?: "")
            // A non-null jsonBody is sent as its string. Otherwise bodyHandler is called with the
            // request, and the result is labelled application/json either way.
            body(
                ResponseBody.create(
                    MediaType.parse("application/json"),
                    jsonBody?.toString() ?: bodyHandler(request).toString()
                )
            )
        }

    return responseBuilder.build()
}
