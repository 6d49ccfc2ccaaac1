/*
 * Models the driver's state as a closed hierarchy: offline, or online while waiting, holding a
 * proposal, or driving. toDriveStatusStored flattens each case into a DriverStatusStored holding a
 * flag and two nullable fields. DriverStatusStored.toDriverStatus rebuilds the status from that
 * record, so every case round-trips to itself.
 */
package taxi.tap30.driver.core.entity

sealed class DriverStatus {

    object Offline : DriverStatus()

    sealed class Online : DriverStatus() {

        object WaitingForProposal : Online()

        data class InProposal(

            val driveProposal: DaltaTia

        ) : Online()

        data class Driving(

            val drive: Drive

        ) : Online()

    }

    fun toDriveStatusStored(): DriverStatusStored {
        // This when has no else branch, so it must cover every sealed subclass and adding a status
        // forces a new branch here; at most one of drive and driveProposal is ever set.
        return when (this) {

            Online.WaitingForProposal -> {
                DriverStatusStored(
                    isOnline = true,
                    driveProposal = null,
                    drive = null
                )
            }

            is Online.InProposal -> {
                DriverStatusStored(
                    isOnline = true,
                    driveProposal = driveProposal,
                    drive = null
                )
            }

            is Online.Driving -> {
                DriverStatusStored(
                    isOnline = true,
                    driveProposal = null,
                    drive = drive
                )
            }

            Offline -> {
                DriverStatusStored(
                    isOnline = false,
                    driveProposal = null,
                    drive = null
                )
            }
        }
    }

}
