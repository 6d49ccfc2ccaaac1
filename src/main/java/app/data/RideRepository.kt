/*
 * Adapts RideApi to the ride data source. Suspend methods map domain values to request DTOs and
 * map responses back, while ride history is exposed as RxJava Singles converted by the history
 * mappers. The last active ride id is kept only in a local preference and is never sent to the
 * server. Proposal polling also returns the interval until the next poll.
 */
package app.data

import app.locale.mapToCancelRideRequestDto
import app.locale.mapToDrive
import app.locale.mapToRateRideRequestDto
import app.locale.mapToDaltaTia
import app.locale.mapToUpdateRideStatusRequestDto
import app.prefs.intPref
import io.reactivex.Single
import taxi.tap30.api.RideApi
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveProposalResult
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.RideHistory
import taxi.tap30.driver.core.entity.DaltaTiaSource
import taxi.tap30.driver.core.entity.RideStatus

class RideRepository(
    private val api: RideApi
) : app.datasource.RideRepository {
    /**
     * Stored under "last_active_ride_id", with -1 passed to intPref as the default.
     */
    private val lastActiveRideIdPref = intPref("last_active_ride_id", -1)

    var storedLastActiveRideId: Int by lastActiveRideIdPref

    override suspend fun cancelRide(id: Int, reason: CancellationReason) {
        api.cancelRide(id, mapToCancelRideRequestDto(reason))
    }

    /**
     * Single.just reads the preference once, when the getter runs, so the returned Single does not
     * see later updates.
     */
    override val lastActiveRideId: Single<Int>
        get() = Single.just(storedLastActiveRideId)

    override fun getRideHistory(limit: Int, offset: Int): Single<List<RideHistory>> {
        return api
            .fetchRideHistory(limit, offset)
            .map { RideHistoriesMapper.INSTANCE.apply(it) }

    }

    override fun getRideHistoryById(id: Int): Single<RideHistory> {
        return api
            .getRideHistoryById(id)
            .map { RideHistoryMapper.INSTANCE.apply(it) }
    }

    override suspend fun getDaltaTia(source: DaltaTiaSource): DriveProposalResult {
        return api.getDaltaTia().data.run {
            // The server frequency is treated as seconds and scaled to milliseconds, so 3 becomes
            // 3000; a null frequency falls back to 5000.
            val pollingRateMilliseconds = pullingServiceFrequency?.toLong()?.times(1000)
                ?: 5000L
            // A present proposal is mapped together with its source. Otherwise the no-proposal
            // result still carries the polling interval, so the caller can schedule the next poll
            // either way.
            daltaTia?.let {
                DriveProposalResult.DriveProposalAvailable(
                    driveProposal = mapToDaltaTia(
                        it,
                        source
                    ), pollingRateMillis = pollingRateMilliseconds
                )
            } ?: DriveProposalResult.NoDriveProposalAvailable(pollingRateMillis = pollingRateMilliseconds)
        }
    }

    override suspend fun rateRide(id: Int, rating: Int) {
        api.rateRide(id, mapToRateRideRequestDto(rating))
    }

    /**
     * Only the local preference is written; no API call is made.
     */
    override suspend fun updateLastActiveRideId(id: Int) {
        storedLastActiveRideId = id
    }

    override suspend fun updateRideStatus(id: Int, status: RideStatus, location: DriverLocation): Drive {
        val responseDto = api
            .updateRideStatus(
                id, mapToUpdateRideStatusRequestDto(
                    status,
                    location
                )
            )
        // Maps the drive that the server returns after the status change into the domain Drive.
        return responseDto.data.drive.mapToDrive()
    }


}
