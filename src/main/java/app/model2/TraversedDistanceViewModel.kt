/*
 * Keeps the traversed-distance screen state and turns distances into petrol figures. On creation
 * it loads the config and the stored distance into traverseState, and it starts a collector that
 * forwards distances to the data source. Each call to calculateUserGasRevenue pushes its distance
 * into a conflated channel, and the collector submits only the latest value after a one-second
 * quiet period. The same call combines the loaded EnabledTraversedDistance data with the new
 * distance to get liters and price. A LoadingEvent guard keeps loads from overlapping, and a
 * failed load resets the state to Idle.INSTANCE.
 */
package app.model2

import app.datasource.TraversedDistanceDataSource
import app.paging.DriveEvent
import app.paging.NullValueSource as Idle
import app.paging.LoadedResource
import app.paging.LoadingEvent
import app.state.StateViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.tap30.driver.core.entity.CompetitorTraversedDistance
import taxi.tap30.driver.core.entity.PetrolBurnCoefficient

@FlowPreview
@ExperimentalCoroutinesApi
class TraversedDistanceViewModel(
    private val traversedDistanceRepository: TraversedDistanceDataSource
) : StateViewModel<TraversedDistanceViewModel.State>(TraversedDistanceViewModel.State()) {

    /**
     * Conflated, so only the newest distance is held; any unsent earlier value is replaced rather
     * than queued.
     */
    internal val distanceChannel = ConflatedBroadcastChannel<Double>()

    fun loadTraversedDistance() {
        // Only an in-flight load blocks a new one; a loaded or idle state allows a reload.
        if (currentState.traverseState is LoadingEvent) {
            return
        }

        applyState {
            copy(traverseState = LoadingEvent())
        }

        launch {
            withContext(bgDispatcher()) {
                // Failures from getConfig or getTraversedDistance are caught here. In that case
                // the state returns to idle so a later call can load again.
                runCatching {
                    val config = traversedDistanceRepository.getConfig()
                    // When disabled, getTraversedDistance is never called and the state holds
                    // DisabledTraversedDistance.
                    if (!config.isEnabled) {
                        applyState {
                            copy(traverseState = LoadedResource(TraversedDistanceData.DisabledTraversedDistance))
                        }
                    } else {
                        val distance = traversedDistanceRepository.getTraversedDistance().traversedDistance
                        withContext(uiDispatcher()) {
                            applyState {
                                copy(
                                    traverseState = LoadedResource(
                                        TraversedDistanceData.EnabledTraversedDistance(
                                            distance.value,
                                            config.previewTitle,
                                            config.previewDescription,
                                            config.title,
                                            config.description,
                                            config.petrolBurnCoefficient,
                                            config.petrolPrice
                                        )
                                    )
                                )
                            }
                        }
                    }
                }.onFailure {
                    withContext(uiDispatcher()) {
                        applyState {
                            copy(traverseState = Idle.INSTANCE)
                        }
                    }
                }
            }
        }

    }

    fun collectDistances() {
        launch {
            // With a 1000 ms debounce, if 5.0 and then 7.0 arrive 300 ms apart, only 7.0 is
            // submitted, one second after it arrives.
            distanceChannel.asFlow().debounce(1000).collect {
                // Each submission runs in its own child coroutine, so collection goes on while a
                // submit is in progress.
                launch {
                    withContext(bgDispatcher()) {
                        traversedDistanceRepository.submitTraversedDistance(CompetitorTraversedDistance(it))
                    }
                }
            }
        }
    }

    fun calculateUserGasRevenue(distance: Double, isElectric: Boolean): TraversedDistanceIncome {
        // trySend does not suspend; on the conflated channel it overwrites any value the collector
        // has not taken yet.
        distanceChannel.trySend(distance)
        val enabledTraversedDistance =
            (currentState.traverseState as? LoadedResource)?.data as? TraversedDistanceData.EnabledTraversedDistance

        // Null when nothing is loaded or the feature is disabled; the result then falls back to
        // 0.0.
        val totalDistance = enabledTraversedDistance?.distance?.let {
            it + distance
        }

        // Petrol equivalent of the total distance, using the hybrid or normal burn coefficient
        val totalLiterUsage = enabledTraversedDistance?.petrolBurnCoefficient?.let {
            // With a stored distance of 10, a passed distance of 5 and a normal coefficient of
            // 0.08, this gives 15 * 0.08 = 1.2 liters; a petrolPrice of 20000 then yields 24000.
            totalDistance?.times((if (isElectric) it.hybrid else it.normal)) ?: 0.0
        } ?: 0.0

        val price = totalLiterUsage.times(enabledTraversedDistance?.petrolPrice ?: 0.0)

        // All three values are 0.0 whenever no EnabledTraversedDistance is loaded.
        return TraversedDistanceIncome(totalDistance ?: 0.0, totalLiterUsage, price)
    }

    override fun onCreate() {
        super.onCreate()
        // Both calls launch coroutines, so loading and collecting begin together right after
        // creation.
        loadTraversedDistance()
        collectDistances()
    }

    data class State(
        val traverseState: DriveEvent<TraversedDistanceViewModel.TraversedDistanceData> = Idle.INSTANCE
    )

    sealed class TraversedDistanceData {
        data class EnabledTraversedDistance(
            val distance: Double,
            val previewTitle: String,
            val previewDescription: String,
            val title: String,
            val description: String,
            val petrolBurnCoefficient: PetrolBurnCoefficient,
            val petrolPrice: Double
        ) : TraversedDistanceData()

        object DisabledTraversedDistance : TraversedDistanceData()
    }

    /**
     * totalDistance is the stored distance plus the passed distance; gasEquivalent is in liters;
     * totalIncome is liters times the petrol price.
     */
    data class TraversedDistanceIncome(
        val totalDistance: Double,
        val gasEquivalent: Double,
        val totalIncome: Double
    )
}
