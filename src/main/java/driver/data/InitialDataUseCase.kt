/*
 * The startup fetch runs as a single-shot use case: the repository's Single passes through the
 * error handler, and only on success are its parts written out, before subscribers see the data. A
 * failed fetch writes nothing, so each store keeps what it held. Each part goes to exactly one
 * holder, except driverStatus, which both the status and the drive repositories receive.
 */
package driver.data

import app.datasource.AppRepository
import app.datasource.AppSetupDataSource
import app.datasource.DaltaTiaRepository
import app.datasource.DriveRepository
import app.datasource.DriverRepository
import app.datasource.DriverStatusRepository
import app.datasource.LocationRepository
import app.datasource.ServerTimeRepository
import app.startup.check.InitialDataHandler
import executor.PostExecutionThread
import executor.UseCaseExecutor
import io.reactivex.Single
import notification.NotificationLauncher
import store.CancellationReasonsStore
import store.DriverMessageStore
import store.InboxInfoStore
import store.MotivationDataStore
import store.NameStore
import store.PendingDriverMessageStore
import store.ProfilePageStore
import store.TokenStore
import store.UrlStore
import taxi.tap30.driver.core.entity.InboxInfo
import taxi.tap30.driver.core.entity.InitialData
import taxi.tap30.driver.core.entity.MotivationData
import taxi.tap30.driver.core.entity.TimeSeconds
import usecase2.SingleUseCase

/**
 * Fetches the app's initial data (server errors mapped by the handler) and hands each part to the
 * store or repository that serves it to the screens.
 */
class InitialDataUseCase(
    useCaseExecutor: UseCaseExecutor,
    postExecutionThread: PostExecutionThread,
    private val initialRepository: AppSetupDataSource,
    private val profilePageDataStore: ProfilePageStore,
    private val supportPhoneNumberDataStore: NameStore,
    private val offlineMessageDataStore: PendingDriverMessageStore,
    private val cancelRideDataStore: CancellationReasonsStore,
    private val inboxInfoDataStore: InboxInfoStore,
    private val supportLinkDataStore: UrlStore,
    private val motivationInfoDataStore: MotivationDataStore,
    private val ratingMessageDataStore: DriverMessageStore,
    private val driverRepository: DriverRepository,
    private val driverStatusDataStore: DriverStatusRepository,
    private val driveRepository: DriveRepository,
    private val driveProposalRepository: DaltaTiaRepository,
    private val backgroundCheckAlertDataStore: TokenStore,
    private val initialDataErrorHandler: InitialDataHandler,
    private val configRepository: ServerTimeRepository,
    private val appRepository: AppRepository,
    private val driverLocationRepository: LocationRepository,
    private val serviceStarter: NotificationLauncher
) : SingleUseCase<InitialData, Void>(useCaseExecutor, postExecutionThread) {

    /**
     * doOnSuccess runs store before the value reaches subscribers, so a screen reacting to it
     * finds the stores filled; if store throws, subscribers get that error instead.
     */
    override fun interact(params: Void?): Single<InitialData> =
        initialDataErrorHandler.handle(initialRepository.getInitialData()).doOnSuccess { store(it) }

    /**
     * Runs once per successful fetch, writing in the order shown; the polling rate is multiplied
     * by a Long 1000, so the product is a Long: 5 seconds become 5000 ms.
     */
    private fun store(data: InitialData) {
        // the profile page is built from the fresh driver status, so an older copy is dropped
        profilePageDataStore.clear()
        supportPhoneNumberDataStore.save(data.callCenterNumber)
        offlineMessageDataStore.save(data.offlinePopupMessage)
        cancelRideDataStore.save(data.cancellationReasons)
        // The last dashboard message and its count are saved together as one InboxInfo.
        inboxInfoDataStore.save(InboxInfo(data.lastDashboardMessage, data.dashboardMessagesCount))
        supportLinkDataStore.save(data.supportLinkUrl)
        // A null timeWasted stays null instead of becoming TimeSeconds of zero.
        motivationInfoDataStore.save(
            MotivationData(data.homepageDesignType, data.motivationReportMessage, data.numOfUnacceptedRequests, data.timeWasted?.let { TimeSeconds(it) })
        )
        ratingMessageDataStore.save(data.ratingMessage)
        // SosInfoBuilder.execute reads this back for a drive's emergency screen.
        appRepository.sosData = data.sosData
        backgroundCheckAlertDataStore.save(data.backgroundCheckAlert)
        configRepository.saveDiffServerTime(data.serverTime)
        // Status is saved before the active drive is set or cleared below.
        driverStatusDataStore.updateStatus(data.driverStatus)
        driveRepository.updateWithStatus(data.driverStatus)
        val activeDrive = data.activeDrive
        // No active drive clears any drive held from before.
        if (activeDrive != null) driveRepository.updateActiveDrive(activeDrive) else driveRepository.clearActiveDrive()
        // the pull frequency comes in seconds
        driveProposalRepository.setDaltaTiaPollingRateMilliseconds(data.pullFrequency * 1000L)
    }
}
