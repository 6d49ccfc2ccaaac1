package app.datasource;

import app.dto.TraversedDistanceResponseDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.CompetitorTraversedDistance;
import taxi.tap30.driver.core.entity.TraversedDistanceConfig;

/**
 * Contract for traversed-distance reporting, written as suspend functions taking a Continuation.
 */
public interface TraversedDistanceDataSource {

    /**
     * The Continuation parameter makes this a suspend call; the config comes back through it.
     */
    Object getConfig(Continuation<? super TraversedDistanceConfig> continuation);
    
    void updateConfig(TraversedDistanceConfig traversedDistanceConfig);

    Object getTraversedDistance(Continuation<? super TraversedDistanceResponseDto> continuation);

    /**
     * Suspends until the submission finishes; the result is Unit.
     */
    Object submitTraversedDistance(CompetitorTraversedDistance it, Continuation<? super Unit> continuation);
}
