/*
 * Declares the ride data source. It mixes RxJava Single reads for history and the last active ride
 * id with suspend calls for rating, cancelling and status changes.
 */
package app.datasource

import io.reactivex.Single
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveProposalResult
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.RideHistory
import taxi.tap30.driver.core.entity.DaltaTiaSource
import taxi.tap30.driver.core.entity.RideStatus

interface RideRepository {

    /**
     * It is read as a Single but written through the suspend updateLastActiveRideId.
     */
    val lastActiveRideId: Single<Int>

    suspend fun rateRide(rideId: Int, rating: Int)

    suspend fun cancelRide(rideId: Int, reason: CancellationReason)

    /**
     * The status change returns the resulting Drive.
     */
    suspend fun updateRideStatus(rideId: Int, status: RideStatus, driverLocation: DriverLocation): Drive

    suspend fun updateLastActiveRideId(rideId: Int)

    /**
     * The nullable result means callers must handle getting no proposal result.
     */
    suspend fun getDaltaTia(source: DaltaTiaSource): DriveProposalResult?

    fun getRideHistory(limit: Int = 10, offset: Int): Single<List<RideHistory>>

    fun getRideHistoryById(rideId: Int): Single<RideHistory>

}
