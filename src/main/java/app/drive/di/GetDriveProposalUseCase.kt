/*
 * Wraps the proposal fetch with repeat detection; the DaltaTia repository's lastDaltaTiaId is the
 * state shared across calls.
 */
package app.drive.di

import app.datasource.DaltaTiaRepository
import app.datasource.RideRepository
import app.error.DriveProposalException
import taxi.tap30.driver.core.entity.DaltaTiaSource
import taxi.tap30.driver.core.entity.DriveProposalResult

/**
 * Fetches the drive proposal from the given source. A proposal whose id equals the last one seen is
 * a repeat and fails with [DriveProposalException]; a new one becomes the last one seen.
 */
class GetDriveProposalUseCase(
    private val rideRepository: RideRepository,
    private val daltaTiaRepository: DaltaTiaRepository
) {

    suspend fun execute(input: DaltaTiaSource): DriveProposalResult {
        // A null answer from the ride repository becomes NoDriveProposalAvailable carrying the
        // repository's polling rate.
        val result = rideRepository.getDaltaTia(input)
            ?: DriveProposalResult.NoDriveProposalAvailable(daltaTiaRepository.getDaltaTiaPollingRateMilliseconds())
        if (result is DriveProposalResult.DriveProposalAvailable) {
            val id = result.driveProposal.id.id
            // Checked before the store below: ids 7 then 7 throw on the second call, while 7 then
            // 8 both pass and leave 8 stored.
            if (id == daltaTiaRepository.lastDaltaTiaId) {
                throw DriveProposalException(
                    DriveProposalException.DriveProposalExceptionType.REPEATED_DRIVE_PROPOSAL_EXCEPTION, input, id, null
                )
            }
            // A thrown repeat skips this store, and results without a proposal never reach it, so
            // the sequence 7, none, 7 still throws on the third call.
            daltaTiaRepository.lastDaltaTiaId = id
        }
        return result
    }
}
