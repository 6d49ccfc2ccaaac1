/*
 * Declares the drive data source. Counts and history come back as RxJava Single values, while
 * active-drive, cancellation and guide calls are suspend functions. Active-drive changes are
 * pushed through a channel.
 */
package app.datasource

import kotlinx.coroutines.channels.ReceiveChannel
import io.reactivex.Single
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveGuideItem
import taxi.tap30.driver.core.entity.DriveHistory
import taxi.tap30.driver.core.entity.DriveHistoryDetailed
import taxi.tap30.driver.core.entity.DriverStatus

interface DriveRepository {

    var drivePollingFrequencyMillis: Long

    val driveCount: Single<Int>

    /**
     * A ReceiveChannel hands each element to only one receiver, so two collectors split the
     * updates between them.
     */
    val activeDriveUpdates: ReceiveChannel<Drive>

    fun clearDriveCount()

    fun incrementDriveCount()

    fun updateWithStatus(status: DriverStatus)

    fun clearActiveDrive()

    fun updateActiveDrive(drive: Drive)

    /**
     * Only limit has a default, so a caller that omits it must pass offset by name.
     */
    fun getDriveHistory(limit: Int = 10, offset: Int): Single<List<DriveHistory>>

    fun getDriveHistoryDetail(driveId: String): Single<DriveHistoryDetailed>

    suspend fun getActiveDrive(): Drive

    suspend fun getDrive(driveId: String): Drive

    suspend fun getCancellationReasons(driveId: String): List<CancellationReason>

    suspend fun getDriveGuide(driveId: String): List<DriveGuideItem>

    suspend fun cancelDrive(driveId: String, reason: CancellationReason)
}
