package app.drive2

import taxi.tap30.driver.core.entity.RideId

class RideStateRequester {

    /**
     * Wraps requestId as a RideId and pairs it with status for the use case.
     */
    suspend fun request() = updateRideStatusUseCase.execute(
        RideId(requestId) to status
    )

}
