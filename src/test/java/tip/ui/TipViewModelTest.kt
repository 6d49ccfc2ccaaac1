/*
 * Robolectric tests of TipViewModel that feed it a TipSummaryUseCase over a scripted repository,
 * which throws for a set number of calls and then answers. They poll currentState until tipSummary
 * becomes a loaded or failed resource, and use the repository's call count to see how many tries
 * were made.
 */
package tip.ui

import android.app.Application
import android.os.Looper
import app.datasource.TipRepository
import app.paging.FailedResource
import app.paging.LoadedResource
import app.tip.TipSummaryUseCase
import app.tip.TodayTipMapper
import com.google.gson.Gson
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.EnabledFeaturesStore
import taxi.tap30.driver.core.entity.TimeEpoch
import taxi.tap30.driver.core.entity.TipEarningSummary
import taxi.tap30.driver.core.entity.TipIncome
import taxi.tap30.driver.core.entity.TipStatus
import taxi.tap30.driver.core.entity.TipStatusInfo
import taxi.tap30.driver.core.entity.TipSummary
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * The driver's tip summary: fetched when the view model is made, retried on failure, and shown as
 * failed when every try fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TipViewModelTest {

    private val summary = TipSummary(
        TipEarningSummary(TipIncome(25000L, TimeEpoch(1_700_000_000_000L))),
        TipStatus(true, "Tips are on", TipStatusInfo("Tips", listOf("Passengers may tip after the ride")))
    )

    /** The tip repository: fails the first failures calls, then answers with the summary. */
    private class Tips(private val summary: TipSummary, private var failures: Int) : TipRepository {
        // Counts every call, failed ones included. With failures = 1 the first call throws and the
        // second answers, so 2 is expected. With failures = 3 all three throw, and the view model
        // is expected to stop at 3.
        var calls = 0
        override suspend fun getTipSummary(): TipSummary {
            calls++
            if (failures-- > 0) throw IOException("timeout")
            return summary
        }
    }

    private fun viewModel(tips: Tips) = TipViewModel(
        TodayTipMapper(), TipSummaryUseCase(tips),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.datasource.DriverStatusRepository::class.java)) { _, _, _ -> Channel<Any>() }
            as app.datasource.DriverStatusRepository,
        EnabledFeaturesStore(), Gson()
    )

    /**
     * Tries up to 500 rounds of about 20 ms each. Every round runs the main looper's queued work
     * and then sleeps so other threads can progress. On timeout it returns quietly, and the
     * asserts after it report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theSummaryIsFetchedAfterAFailedTry() {
        val tips = Tips(summary, failures = 1)
        val viewModel = viewModel(tips)

        waitFor { viewModel.currentState.tipSummary is LoadedResource }

        assertEquals(LoadedResource(summary), viewModel.currentState.tipSummary)
        assertEquals(2, tips.calls)
    }

    @Test
    fun threeFailedTriesShowTheSummaryAsFailed() {
        val tips = Tips(summary, failures = 3)
        val viewModel = viewModel(tips)

        waitFor { viewModel.currentState.tipSummary is FailedResource }

        assertTrue(viewModel.currentState.tipSummary is FailedResource)
        assertEquals(3, tips.calls)
    }
}
