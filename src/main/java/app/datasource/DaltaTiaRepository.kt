/*
 * Keeps ride proposal state: the display status, the last proposal id and the polling rate, each
 * with a getter and a setter.
 */
package app.datasource

import taxi.tap30.driver.core.entity.DriveProposalDisplayStatus
import taxi.tap30.driver.core.entity.DaltaTia

/**
 * Ride proposal state, plus suspending acknowledge and accept calls.
 */
interface DaltaTiaRepository {
    /**
     * The result is nullable, so callers must handle the case of no status.
     */
    fun getCurrentDriveProposalStatus(): DriveProposalDisplayStatus?

    var lastDaltaTiaId: Int

    /**
     * Polling rate for proposals, in milliseconds.
     */
    fun getDaltaTiaPollingRateMilliseconds(): Long

    /**
     * Suspends and returns the drive id when the proposal is accepted.
     */
    suspend fun daltaTiaAccepted(proposal: DaltaTia): String

    /**
     * Returns a DaltaTia after the acknowledge.
     */
    suspend fun sendAck(proposal: DaltaTia): DaltaTia

    fun setDaltaTiaPollingRateMilliseconds(milliseconds: Long)

    fun updateDriveProposalDisplayStatus(status: DriveProposalDisplayStatus)
}
