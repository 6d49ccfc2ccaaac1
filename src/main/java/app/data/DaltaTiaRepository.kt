/*
 * Keeps the proposal display status and polling rate in memory for the life of this instance and
 * stores the last proposal id in a preference. Accept and acknowledgement calls are forwarded to
 * the API. Status and rate change only through their setters.
 */
package app.data

import app.locale.mapToDaltaTiaAckRequestDto
import app.prefs.intPref
import taxi.tap30.api.DaltaTiaApi
import taxi.tap30.driver.core.entity.DriveProposalDisplayStatus
import taxi.tap30.driver.core.entity.DaltaTia

class DaltaTiaRepository(
    private val api: DaltaTiaApi
) : app.datasource.DaltaTiaRepository {

    private var currentStatus: DriveProposalDisplayStatus? = null
    /**
     * Starts at 5000 ms until setDaltaTiaPollingRateMilliseconds replaces it; the value is not
     * persisted.
     */
    private var pollingRateMilliseconds: Long =
        5000L
    /**
     * Stored under "last_ride_proposal_id", with -1 passed to intPref as the default.
     */
    private val lastDaltaTiaIdPref = intPref("last_ride_proposal_id", -1)

    override var lastDaltaTiaId: Int by lastDaltaTiaIdPref

    override fun getCurrentDriveProposalStatus(): DriveProposalDisplayStatus? = currentStatus

    override fun getDaltaTiaPollingRateMilliseconds(): Long =
        pollingRateMilliseconds

    override suspend fun daltaTiaAccepted(proposal: DaltaTia): String =
        api.daltaTiaAccepted(proposal.id.id).data.driveId

    /**
     * The API response is ignored, and the same proposal object is handed back to the caller.
     */
    override suspend fun sendAck(proposal: DaltaTia): DaltaTia {
        val requestDto = proposal.mapToDaltaTiaAckRequestDto()
        api.sendDaltaTiaAck(requestDto)
        return proposal
    }

    override fun setDaltaTiaPollingRateMilliseconds(milliseconds: Long) {
        pollingRateMilliseconds = milliseconds
    }

    override fun updateDriveProposalDisplayStatus(status: DriveProposalDisplayStatus) {
        currentStatus = status
    }

}
