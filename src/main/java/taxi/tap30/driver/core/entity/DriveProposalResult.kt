package taxi.tap30.driver.core.entity

/**
 * Says whether a proposal exists and, in both cases, how many milliseconds to wait before polling
 * again.
 */
sealed class DriveProposalResult(open val pollingRateMillis: Long) {

    data class DriveProposalAvailable(
        val driveProposal: DaltaTia,
        override val pollingRateMillis: Long
    ) : DriveProposalResult(pollingRateMillis)

    /**
     * Holds only the wait before the next poll when no proposal came back.
     */
    data class NoDriveProposalAvailable(
        override val pollingRateMillis: Long
    ) : DriveProposalResult(pollingRateMillis)

}
