/*
 * One process-wide object shared by the OkHttp interceptor and the tool's screens. Each request
 * that matches a rule in allRules is parked in pending with a CompletableDeferred and published,
 * and the calling thread then blocks until sendResponse, bypassRequest or the time-out completes
 * it. A user response becomes a local response after its optional delay, while an empty one sends
 * the request on to the real server.
 */
package midera.engine

import android.content.res.AssetManager
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import midera.MideraRequest
import midera.MideraResponse
import mock.rule.BaseMockRule
import mock.rule.MatchedResults
import mock.rule.MideraRule
import mock.rule.MockResponse
import mock.rule.MockingState
import mock.rule.RuleGroup
import mocking.MockingConfig
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.atomic.AtomicInteger

/**
 * The mock tool's engine: it holds the rules, and its interceptor holds back each request that an
 * enabled rule matches until the user (or the rule's default after its time-out) picks a response
 * or lets the request through to the server.
 */
@OptIn(ObsoleteCoroutinesApi::class)
object MideraEngine {

    /** Reads the rule files: a matcher's url is a regular expression written as a string. */
    val mideraGson: Gson = GsonBuilder()
        .registerTypeAdapter(Regex::class.java, object : TypeAdapter<Regex>() {
            override fun write(out: JsonWriter, value: Regex?) {
                out.value(value?.pattern)
            }

            override fun read(reader: JsonReader): Regex = Regex(reader.nextString())
        })
        .create()

    val rules = MutableLiveData<List<MideraRule>>()
    val requests = MutableLiveData<List<MideraRequest>>()
    val events = MutableLiveData<MockingState>()

    /**
     * Ids start at 1 and keep rising across groups, so each added rule gets its own id.
     */
    private val ruleIds = AtomicInteger()
    private val requestIds = AtomicInteger()
    private val allRules = mutableListOf<MideraRule>()
    /**
     * Insertion-ordered, so the published list follows arrival order; every access holds the
     * object's lock.
     */
    private val pending = LinkedHashMap<Int, MideraRequest>()
    /**
     * The channel is conflated, so a new subscriber first gets only the newest list.
     */
    private val pendingChannel = ConflatedBroadcastChannel<List<MideraRequest>>(emptyList())

    val interceptor = Interceptor { chain -> intercept(chain) }

    /** The paths of the files in an asset folder, or null if it can't be listed. */
    fun listJsonFiles(assets: AssetManager, dir: String): Array<String>? =
        assets.list(dir)?.map { if (dir.isEmpty()) it else "$dir/$it" }?.toTypedArray()

    fun addRules(rulesByGroup: Map<RuleGroup, List<BaseMockRule>>) {
        synchronized(this) {
            rulesByGroup.forEach { (group, groupRules) ->
                groupRules.forEach { allRules += it.toInternalMockRule(ruleIds.incrementAndGet(), group.name) }
            }
        }
        publishRules()
    }

    /** Replaces the rule with the same id (an edit of its switch or default time-out). */
    fun updateRule(rule: MideraRule) {
        synchronized(this) {
            val index = allRules.indexOfFirst { it.ruleId == rule.ruleId }
            // An unknown id is appended, so this call also adds rules.
            if (index >= 0) allRules[index] = rule else allRules += rule
        }
        publishRules()
    }

    /** Emits the list of requests waiting for an answer, now and on each change. */
    fun pendingRequests(): ReceiveChannel<List<MideraRequest>> = pendingChannel.openSubscription()

    fun sendResponse(requestId: Int, response: MockResponse) {
        answer(requestId, MideraResponse.UserResponse(response))
    }

    fun respondToRequest(requestId: Int, response: MockResponse) {
        sendResponse(requestId, response)
    }

    fun bypassRequest(requestId: Int) {
        answer(requestId, MideraResponse.Empty)
    }

    fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With mocking off or no matching rule, nothing is held back.
        if (!MockingConfig.isMockingEnabled()) return chain.proceed(request)
        val matched = synchronized(this) { allRules.filter { it.match(request) } }
        if (matched.isEmpty()) return chain.proceed(request)

        // A default position past the end of a rule's responses is dropped rather than failing.
        val defaults = matched.mapNotNull { rule -> rule.defaultResponsePosition?.let { rule.responses.getOrNull(it) } }
        // The shortest time-out wins: rules with 5000 and 2000 give 2000. With none set, the wait
        // has no limit.
        val timeout = matched.mapNotNull { it.defaultTimeOutMillis }.minOrNull()
        val deferred = CompletableDeferred<MideraResponse>()
        val waiting = MideraRequest(requestIds.incrementAndGet(), request, MatchedResults(matched), defaults, deferred)
        // Registering before publishing means answer can find every listed id.
        synchronized(this) { pending[waiting.requestId] = waiting }
        publishPending()
        MockingConfig.onEvent(MockingState.MockingIdle())

        // runBlocking holds the network thread. On time-out the first default answers, and with no
        // default the request is bypassed.
        val answer = try {
            runBlocking {
                if (timeout == null) deferred.await()
                else withTimeoutOrNull(timeout) { deferred.await() }
                    ?: defaults.firstOrNull()?.let { MideraResponse.UserResponse(it) }
                    ?: MideraResponse.Empty
            }
        } finally {
            // In finally, so the entry is dropped however the wait ends, including through an
            // exception.
            synchronized(this) { pending.remove(waiting.requestId) }
            publishPending()
        }
        return when (answer) {
            is MideraResponse.UserResponse -> {
                // The delay runs after removal, so a delayed request is no longer listed as
                // waiting.
                answer.response.delay?.let { Thread.sleep(it) }
                answer.response.toRealResponse(request, null, mideraGson)
            }
            MideraResponse.Empty -> chain.proceed(request)
        }
    }

    private fun answer(requestId: Int, response: MideraResponse) {
        // An id that is no longer pending, such as one that already timed out, is ignored.
        val request = synchronized(this) { pending[requestId] } ?: return
        request.deferred.complete(response)
    }

    private fun publishRules() {
        rules.postValue(synchronized(this) { allRules.toList() })
    }

    private fun publishPending() {
        val list = synchronized(this) { pending.values.toList() }
        requests.postValue(list)
        pendingChannel.trySend(list)
    }
}
