/*
 * Tells whether the held drive is the repository's last active drive; drive must be set before
 * isActiveDrive is read.
 */
package app.data

import taxi.tap30.driver.core.entity.Drive

internal class ActiveDriveUpdateContinuation(private val repository: DriveRepositoryImp) {

    lateinit var drive: Drive

    val isActiveDrive: Boolean
        get() = drive.id == repository.getLastActiveDriveId() &&
            repository.getLastActiveDriveId() != ""

}
