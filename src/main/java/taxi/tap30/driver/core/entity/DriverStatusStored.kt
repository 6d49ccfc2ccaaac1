/*
 * Flattens DriverStatus into an online flag plus a nullable drive and a nullable proposal;
 * toDriverStatus picks the matching case back out.
 */
package taxi.tap30.driver.core.entity

data class DriverStatusStored(

    val isOnline: Boolean,

    val drive: Drive?,

    val driveProposal: DaltaTia?

) {

    fun toDriverStatus(): DriverStatus {

        // When isOnline is false, drive and driveProposal are not read, so such a record always
        // restores as Offline even if they are set.
        return if (!isOnline) {
            DriverStatus.Offline
        } else {
            // An active drive takes precedence over a pending proposal
            when {
                drive != null -> {
                    DriverStatus.Online.Driving(drive = drive)
                }
                driveProposal != null -> {
                    DriverStatus.Online.InProposal(driveProposal = driveProposal)
                }
                else -> {
                    DriverStatus.Online.WaitingForProposal
                }
            }
        }

    }

}
