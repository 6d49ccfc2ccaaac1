/*
 * Keeps the driver's active drive in memory, in a string preference and in a conflated broadcast
 * channel, and wraps the drive API for cancelling, fetching, guides and history. Active-drive
 * changes pass through updateActiveDrive, which getActiveDrive and updateWithStatus call, while
 * clearActiveDrive wipes the memory and preference copies. Callers read changes from
 * activeDriveUpdates, which skips the replayed latest value. A separate preference-backed counter
 * cycles between 0 and DRIVE_COUNT_LIMIT.
 */
package app.data

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import app.datasource.DriveRepository
import app.datetime.synchronizeWithServer
import app.error.NoDriveFoundException
import app.locale.mapToCancelRideRequestDto
import app.locale.mapToCancellationReason
import app.locale.mapToDrive
import app.locale.mapToDriveGuideItem
import app.prefs.intPref
import app.prefs.stringPref
import io.reactivex.Single
import taxi.tap30.api.DriveApi
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveGuideItem
import taxi.tap30.driver.core.entity.DriveHistory
import taxi.tap30.driver.core.entity.DriveHistoryDetailed
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.TimeEpoch
import taxi.tap30.driver.core.entity.isComplete

class DriveRepositoryImpl(private val api: DriveApi) : DriveRepository {
    /**
     * Last drive passed to updateActiveDrive, compared by equality to drop repeats and reset to
     * null by clearActiveDrive.
     */
    private var activeDrive: Drive? = null

    private val lastActiveDriveIdPref = stringPref(LAST_ACTIVE_DRIVE_ID_PREF_KEY, "")
    private var lastActiveDriveId by lastActiveDriveIdPref

    /**
     * Conflated, so it holds only the newest drive and replays it to each new subscriber.
     */
    private val activeDriveSubject = ConflatedBroadcastChannel<Drive>()

    /**
     * Defaults to DRIVE_COUNT_LIMIT, so on a fresh preference the first increment wraps straight
     * to 0.
     */
    private val driveCountPref = intPref(DRIVER_COUNT_PREF_KEY, DRIVE_COUNT_LIMIT)

    private var storedDriveCount by driveCountPref

    override var drivePollingFrequencyMillis = 3000L

    override suspend fun cancelDrive(driveId: String, reason: CancellationReason) {
        api.cancelDrive(driveId, reason.mapToCancelRideRequestDto())
    }

    override fun clearActiveDrive() {
        // Only the memory and preference copies are cleared; the channel keeps its last drive and
        // sends nothing here.
        lastActiveDriveId = ""
        activeDrive = null
    }

    /**
     * A missing drive in the response throws NoDriveFoundException; a present one is mapped and
     * passed through updateActiveDrive before it is returned.
     */
    override suspend fun getActiveDrive(): Drive {
        return api.getActiveDrive().data.drive
            ?.let { drive -> drive.mapToDrive() }
            ?.also { drive -> updateActiveDrive(drive) } ?: throw NoDriveFoundException.INSTANCE
    }

    /**
     * A new subscription is first handed the latest drive again; that one was already sent
     * before, not an update, so it is left out.
     */
    override val activeDriveUpdates: ReceiveChannel<Drive>
        get() {
            // Read before subscribing, so the replayed first element can be recognised by
            // equality.
            var current = activeDriveSubject.valueOrNull
            val subscription = activeDriveSubject.openSubscription()
            // With the Unconfined dispatcher each drive is forwarded on the sender's thread until
            // the first suspension, and the producer runs in GlobalScope rather than a caller's
            // scope.
            return GlobalScope.produce(Dispatchers.Unconfined) {
                subscription.consumeEach { drive ->
                    if (drive != current) send(drive)
                    // From the second element on, current is null and every drive is forwarded:
                    // with latest A, a subscriber gets A (dropped), then B (sent).
                    current = null
                }
            }
        }

    override fun updateWithStatus(driverStatus: DriverStatus) {
        when {
            (driverStatus is DriverStatus.Online.Driving) && !driverStatus.drive.isComplete() -> {
                updateActiveDrive(driverStatus.drive)
            }
            else -> clearActiveDrive()
        }
    }

    override suspend fun getCancellationReasons(driveId: String): List<CancellationReason> {
        return api.getDriveCancellationReasons(driveId).data.reasons.map {
            // The server's inactivation time is shifted to local time before it is exposed
            it.mapToCancellationReason().copy(
                inactiveUntilTimeStamp = it.inactivateUntilTimeStamp?.let { timeStamp -> TimeEpoch(timeStamp).synchronizeWithServer() }
            )
        }
    }

    override suspend fun getDrive(driveId: String): Drive {
        return api.getDrive(driveId).data.drive.mapToDrive()
    }

    override suspend fun getDriveGuide(driveId: String): List<DriveGuideItem> {
        return api.getDriveGuide(driveId).data.driveGuideItems.map { it.mapToDriveGuideItem() }
    }

    override fun updateActiveDrive(drive: Drive) {
        // Equal drives are ignored, so polling an unchanged drive sends nothing downstream.
        if (activeDrive == drive) return
        lastActiveDriveId = drive.id
        activeDrive = drive
        // trySend does not suspend; on a conflated channel it replaces any unread value.
        activeDriveSubject.trySend(drive)
    }

    override fun getDriveHistory(limit: Int, offset: Int): Single<List<DriveHistory>> {
        return api.getDriveHistory(limit, offset)
            .map { DriveHistoryListMapper.INSTANCE.apply(it) }
    }

    override fun getDriveHistoryDetail(driveId: String): Single<DriveHistoryDetailed> {
        return api.getDriveHistoryById(driveId)
            .map { DriveHistoryDetailedMapper.INSTANCE.apply(it) }
    }

    override fun incrementDriveCount() {
        // Counts up to DRIVE_COUNT_LIMIT and then wraps: 9 becomes 10 and 10 becomes 0, so the
        // stored value stays between 0 and 10.
        storedDriveCount = if (storedDriveCount < DRIVE_COUNT_LIMIT) storedDriveCount + 1 else 0
    }

    override fun clearDriveCount() {
        storedDriveCount = 0
    }

    override val driveCount: Single<Int>
        get() = Single.just(storedDriveCount)

    companion object {
        const val DRIVE_COUNT_LIMIT = 10
        const val LAST_ACTIVE_DRIVE_ID_PREF_KEY = "last_active_drive_id"
        const val DRIVER_COUNT_PREF_KEY = "DRIVE_COUNT"
    }
}
