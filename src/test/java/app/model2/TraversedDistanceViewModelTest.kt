/*
 * Checks the distance and petrol pricing after the view model's configuration and driven distance
 * have loaded from the fake data source. An entered distance is added to the driven one, and the
 * sum is priced in petrol and in income. Of two quick entries, only the last is passed to the data
 * source.
 */
package app.model2

import android.app.Application
import android.os.Looper
import app.datasource.TraversedDistanceDataSource
import app.dto.TraversedDistanceResponseDto
import app.paging.LoadedResource
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taxi.tap30.driver.core.entity.CompetitorTraversedDistance
import taxi.tap30.driver.core.entity.PetrolBurnCoefficient
import taxi.tap30.driver.core.entity.TraversedDistance
import taxi.tap30.driver.core.entity.TraversedDistanceConfig

/** The distance calculator: the driven distance plus what another app says, priced in petrol, and that entry sent on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TraversedDistanceViewModelTest {

    /**
     * Holds the distances given to submitTraversedDistance. The view model's coroutine writes to
     * it while the test thread reads it, hence the locking on the list.
     */
    private val submitted = mutableListOf<Double>()

    private val source = object : TraversedDistanceDataSource {
        override suspend fun getConfig() = TraversedDistanceConfig(
            true, "Distance driven today", "", "Traversed distance", "", PetrolBurnCoefficient(0.05, 0.08), 3000.0
        )
        override fun updateConfig(traversedDistanceConfig: TraversedDistanceConfig) = Unit
        override suspend fun getTraversedDistance() =
            TraversedDistanceResponseDto(TraversedDistance(10.0, "", "", "", ""))
        override suspend fun submitTraversedDistance(it: CompetitorTraversedDistance) {
            synchronized(submitted) { submitted += it.distance }
        }
    }

    /**
     * Polls up to 150 times, each round moving the main looper on 50 ms and then sleeping 20 ms.
     * If the condition never holds it simply returns, leaving the assertion after it to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(150) {
            // The debounce waits on the main looper's clock, so that clock is moved on as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theEnteredDistanceIsAddedPricedAndSentOnce() {
        val viewModel = TraversedDistanceViewModel(source)
        viewModel.onCreate()
        waitFor { viewModel.currentState.traverseState is LoadedResource }

        // The second entry replaces the first rather than adding to it. The driven 10 plus 5 gives
        // 15, petrol is 15 × 0.08 = 1.2 using the second coefficient, and income is 1.2 × 3000 =
        // 3600.
        viewModel.calculateUserGasRevenue(4.0, false)
        val income = viewModel.calculateUserGasRevenue(5.0, false)
        assertEquals(15.0, income.totalDistance, 1e-9)
        assertEquals(1.2, income.gasEquivalent, 1e-9)
        assertEquals(3600.0, income.totalIncome, 1e-6)

        // Only 5.0 arrives, so the 4.0 entered just before it is never sent.
        waitFor { synchronized(submitted) { submitted.isNotEmpty() } }
        assertEquals(listOf(5.0), synchronized(submitted) { submitted.toList() })
    }
}
