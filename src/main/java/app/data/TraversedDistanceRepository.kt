/*
 * Passes traversed-distance reads and submissions straight to TraverseDistanceAPI and holds the
 * latest config in a conflated channel. updateConfig stores a config; getConfig returns the most
 * recent one, suspending until updateConfig has been called at least once.
 */
package app.data

import app.datasource.TraversedDistanceDataSource
import app.dto.TraversedDistanceResponseDto
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import taxi.tap30.api.TraverseDistanceAPI
import taxi.tap30.driver.core.entity.CompetitorTraversedDistance
import taxi.tap30.driver.core.entity.TraversedDistanceConfig

internal class TraversedDistanceRepository(
    private val traverseDistanceAPI: TraverseDistanceAPI
) : TraversedDistanceDataSource {

    private val configChannel = ConflatedBroadcastChannel<TraversedDistanceConfig>()

    override suspend fun getConfig(): TraversedDistanceConfig {
        // A fresh subscription per call yields the current value at once, and cancelling it in
        // finally releases it even when receive is cancelled.
        val subscription = configChannel.openSubscription()
        try {
            return subscription.receive()
        } finally {
            subscription.cancel()
        }
    }

    override suspend fun getTraversedDistance(): TraversedDistanceResponseDto {
        return traverseDistanceAPI.getTraversedDistance().data
    }

    override suspend fun submitTraversedDistance(distance: CompetitorTraversedDistance) {
        traverseDistanceAPI.submitTraversedDistance(distance)
    }

    override fun updateConfig(traversedDistanceConfig: TraversedDistanceConfig) {
        configChannel.trySend(traversedDistanceConfig)
    }

}
