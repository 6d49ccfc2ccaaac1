/*
 * Reads and updates the traversed-distance config, reads the traversed distance, and submits
 * competitor distances.
 */
package app.datasource

import app.dto.TraversedDistanceResponseDto

import taxi.tap30.driver.core.entity.CompetitorTraversedDistance
import taxi.tap30.driver.core.entity.TraversedDistanceConfig

/**
 * Contract for traversed-distance reporting, written as suspend functions.
 */
interface TraversedDistanceDataSource {

    /**
     * Suspends until the config comes back.
     */
    suspend fun getConfig(): TraversedDistanceConfig

    /**
     * Does not suspend and returns nothing.
     */
    fun updateConfig(traversedDistanceConfig: TraversedDistanceConfig)

    /**
     * Returns the raw response DTO, not an entity.
     */
    suspend fun getTraversedDistance(): TraversedDistanceResponseDto

    /**
     * Suspends until the submission finishes; the result is Unit.
     */
    suspend fun submitTraversedDistance(it: CompetitorTraversedDistance)
}
