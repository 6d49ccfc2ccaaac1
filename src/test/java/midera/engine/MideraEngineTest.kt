/*
 * Sends requests through MideraEngine's OkHttp interceptor to a closed loopback port, so any
 * response a test sees comes from the engine's mock rules. Rules go in through addRules keyed by
 * RuleGroup. MockingConfig decides whether the interceptor applies them at all.
 */
package midera.engine

import com.zalrerex.midera.model.MockMethod
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mock.rule.BaseMockRule
import mock.rule.MockResponse
import mock.rule.MockRuleJson
import mock.rule.RuleGroup
import mocking.MockingConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MideraEngineTest {

    // Port 1 on the loopback refuses connections: a request that reaches the network fails.
    private val client = OkHttpClient.Builder().addInterceptor(MideraEngine.interceptor)
        .connectTimeout(2, TimeUnit.SECONDS).build()

    private fun get(path: String) = client.newCall(Request.Builder().url("http://127.0.0.1:1$path").build())

    @Test
    fun heldRequestGetsTheResponseTheUserPicks() {
        MockingConfig.setMockingEnabled(true)
        val rule = BaseMockRule(
            MockMethod.GET, Regex(".*/v2/picked"),
            MockResponse("created", "{\"name\":\"a\"}", code = 201)
        )
        MideraEngine.addRules(mapOf(RuleGroup("user") to listOf(rule)))
        // execute() blocks until the held request is answered, so it runs on another thread while
        // this one picks the response.
        val answer = Executors.newSingleThreadExecutor().submit<Pair<Int, String>> {
            get("/v2/picked").execute().use { it.code() to it.body()!!.string() }
        }

        // Lists arrive until one holds the request. withTimeout fails the test after five seconds,
        // and single() fails if more than one request is waiting.
        val waiting = runBlocking {
            withTimeout(5_000) {
                val channel = MideraEngine.pendingRequests()
                var list = channel.receive()
                while (list.isEmpty()) list = channel.receive()
                channel.cancel()
                list.single()
            }
        }
        assertEquals("created", waiting.results.matchedRules.single().responses.single().title)
        MideraEngine.sendResponse(waiting.requestId, waiting.results.matchedRules.single().responses.single())

        assertEquals(201 to "{\"name\":\"a\"}", answer.get(5, TimeUnit.SECONDS))
    }

    @Test
    fun ruleFileDefaultAnswersAfterItsTimeOut() {
        MockingConfig.setMockingEnabled(true)
        // defaultResponsePosition 0 picks the "fail" response and defaultTimeOutMillis gives it 50
        // ms, so execute() on this thread returns without anyone picking.
        val json = """{"title":"late","matchers":[{"url":".*/v2/late","method":"GET"}],
            "responses":[{"title":"fail","code":500,"message":"down","body":{"error":true}}],
            "defaultResponsePosition":0,"defaultTimeOutMillis":50,"group":"errors"}"""
        val rule = MideraEngine.mideraGson.fromJson(json, MockRuleJson::class.java)
        MideraEngine.addRules(mapOf(RuleGroup(rule.group) to listOf(rule)))

        get("/v2/late").execute().use {
            assertEquals(500, it.code())
            assertEquals("down", it.message())
            assertEquals("{\"error\":true}", it.body()!!.string())
        }
    }

    @Test(expected = IOException::class)
    fun requestsGoToTheServerWhileMockingIsOff() {
        // A matching rule is present, yet with mocking disabled the call goes to port 1 and fails
        // with the IOException the test expects.
        MideraEngine.addRules(
            mapOf(RuleGroup("off") to listOf(BaseMockRule(MockMethod.GET, Regex(".*/v2/off"), MockResponse("x", "{}"))))
        )
        MockingConfig.setMockingEnabled(false)
        get("/v2/off").execute()
    }
}
