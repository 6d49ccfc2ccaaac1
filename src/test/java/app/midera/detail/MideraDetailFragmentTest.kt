/*
 * Drives a request through the mocking interceptor from start to finish. A rule for GET requests
 * ending in /v2/profile is registered, and a request is made on a worker thread, where it is held.
 * The held request is read from the engine's pending stream, and a detail fragment is built from
 * its id, results and default responses. Tapping one of the fragment's rows answers the held call.
 * The worker thread then returns that response's code, so the engine, its pending stream and the
 * fragment must all refer to the same held request.
 */
package app.midera.detail

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalrerex.midera.R
import com.zalrerex.midera.model.MockMethod
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import midera.engine.MideraEngine
import mock.rule.BaseMockRule
import mock.rule.MockResponse
import mock.rule.RuleGroup
import mocking.MockingConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MideraDetailFragmentTest {

    @Test
    fun tappingAResponseAnswersTheHeldRequest() {
        MockingConfig.setMockingEnabled(true)
        MideraEngine.addRules(
            mapOf(
                RuleGroup("profile") to listOf(
                    BaseMockRule(
                        MockMethod.GET, Regex(".*/v2/profile"),
                        MockResponse("ok", "{\"name\":\"a\"}"),
                        MockResponse("blocked", "{}", code = 403)
                    )
                )
            )
        )
        val client = OkHttpClient.Builder().addInterceptor(MideraEngine.interceptor).build()
        // execute() blocks until the held request is answered. It therefore runs on its own
        // thread, while the test thread reads the pending stream and taps the row.
        val answer = Executors.newSingleThreadExecutor().submit<Int> {
            client.newCall(Request.Builder().url("http://127.0.0.1:1/v2/profile").build()).execute().use { it.code() }
        }
        // The stream can emit an empty list before the request reaches the interceptor, so empty
        // lists are skipped. The timeout turns a request that never arrives into a failure instead
        // of a hang, and single() fails if more than one request is held.
        val waiting = runBlocking {
            withTimeout(5_000) {
                val channel = MideraEngine.pendingRequests()
                var list = channel.receive()
                while (list.isEmpty()) list = channel.receive()
                channel.cancel()
                list.single()
            }
        }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MideraDetailFragment.newInstance(waiting.requestId, waiting.results, waiting.defaultResponses))
            .commitNow()
        // Runs the fragment's pending main-thread work, so the list has its adapter before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.matched_results_recyclerview)!!
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // Row 0 lets the request through; the rule's responses follow in order.
        assertEquals(3, list.adapter!!.itemCount)
        // Position 2 is the rule's second response, the one with code 403.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.midera_result_view)!!.performClick()

        assertEquals(403, answer.get(5, TimeUnit.SECONDS))
    }
}
