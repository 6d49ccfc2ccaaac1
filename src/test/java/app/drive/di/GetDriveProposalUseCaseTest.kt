/*
 * Runs GetDriveProposalUseCase against an in-memory RideRepository that returns a fixed
 * DriveProposalResult, and a DaltaTiaRepository whose lastDaltaTiaId is a real property. The first
 * test shows that a new proposal is returned unchanged and its id is written to lastDaltaTiaId.
 * When the same id comes back, the use case throws DriveProposalException of the repeated type
 * instead. The second test shows that a null answer becomes NoDriveProposalAvailable carrying the
 * repository's stored rate.
 */
package app.drive.di

import app.datasource.DaltaTiaRepository
import app.datasource.RideRepository
import app.error.DriveProposalException
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.DaltaTia
import taxi.tap30.driver.core.entity.DaltaTiaId
import taxi.tap30.driver.core.entity.DaltaTiaSource
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveProposalDisplayStatus
import taxi.tap30.driver.core.entity.DriveProposalResult
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.Place
import taxi.tap30.driver.core.entity.RideHistory
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.RideStatus

/**
 * Polling for a proposal: a new proposal is handed on and remembered, the same proposal polled
 * again is reported as a repeat, and an empty answer keeps the stored polling rate.
 */
class GetDriveProposalUseCaseTest {

    private val place = Place("Vanak", "Vanak Sq.", Location(35.75, 51.41))
    /**
     * Only DaltaTiaId(7) matters to these tests: it is the id the use case stores and later
     * reports in the exception.
     */
    private val proposal = DaltaTia(
        DaltaTiaId(7), RideId(11), 12000L, place, listOf(place), 3, 10, DaltaTiaSource.POLL, "Accept",
        "#00aa00", 20000L, null, 0L
    )

    /**
     * answer is what getDaltaTia returns for every source, and null means no proposal.
     */
    private class Rides(var answer: DriveProposalResult?) : RideRepository {
        override val lastActiveRideId: Single<Int> get() = Single.just(0)
        override suspend fun rateRide(rideId: Int, rating: Int) = Unit
        override suspend fun cancelRide(rideId: Int, reason: CancellationReason) = Unit
        override suspend fun updateRideStatus(rideId: Int, status: RideStatus, driverLocation: DriverLocation): Drive =
            throw UnsupportedOperationException()
        override suspend fun updateLastActiveRideId(rideId: Int) = Unit
        override suspend fun getDaltaTia(source: DaltaTiaSource): DriveProposalResult? = answer
        override fun getRideHistory(limit: Int, offset: Int): Single<List<RideHistory>> = Single.just(emptyList())
        override fun getRideHistoryById(rideId: Int): Single<RideHistory> = Single.never()
    }

    private class Proposals : DaltaTiaRepository {
        override fun getCurrentDriveProposalStatus(): DriveProposalDisplayStatus? = null
        /**
         * Starts at -1, which differs from id 7, so the first poll counts as new; the use case
         * overwrites it with the proposal id.
         */
        override var lastDaltaTiaId: Int = -1
        /**
         * 4000 differs from the 3000 carried by the available result, so the second test shows
         * this stored rate is the one used.
         */
        override fun getDaltaTiaPollingRateMilliseconds(): Long = 4000L
        override suspend fun daltaTiaAccepted(proposal: DaltaTia): String = ""
        override suspend fun sendAck(proposal: DaltaTia): DaltaTia = proposal
        override fun setDaltaTiaPollingRateMilliseconds(milliseconds: Long) = Unit
        override fun updateDriveProposalDisplayStatus(status: DriveProposalDisplayStatus) = Unit
    }

    @Test
    fun newProposalIsRememberedAndItsRepeatIsReported() = runBlocking {
        // 3000 is the rate carried by the answer itself; the equality check shows the use case
        // returns this result unchanged.
        val available = DriveProposalResult.DriveProposalAvailable(proposal, 3000L)
        val proposals = Proposals()
        val useCase = GetDriveProposalUseCase(Rides(available), proposals)

        assertEquals(available, useCase.execute(DaltaTiaSource.POLL))
        // 7 comes from DaltaTiaId(7): the use case recorded the id of the proposal it handed on.
        assertEquals(7, proposals.lastDaltaTiaId)
        try {
            // Same answer again: its id 7 now equals lastDaltaTiaId, so the use case throws
            // instead of returning.
            useCase.execute(DaltaTiaSource.POLL)
            fail("a repeated proposal must fail")
        } catch (e: DriveProposalException) {
            assertEquals(DriveProposalException.DriveProposalExceptionType.REPEATED_DRIVE_PROPOSAL_EXCEPTION, e.type)
            assertEquals(7, e.driveProposalId)
        }
    }

    @Test
    fun noAnswerKeepsTheStoredPollingRate() = runBlocking {
        val result = GetDriveProposalUseCase(Rides(null), Proposals()).execute(DaltaTiaSource.POLL)
        // A null answer carries no rate, so the 4000 comes from
        // Proposals.getDaltaTiaPollingRateMilliseconds.
        assertEquals(DriveProposalResult.NoDriveProposalAvailable(4000L), result)
    }
}
