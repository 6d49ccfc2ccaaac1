/*
 * Runs the splash screen's startup and reports its progress as a SplashState, which the view is
 * told about on every change. Construction calls initialize, which fetches the user and then loads
 * app data. The loaded initial data then passes a blocked-apps check before InitialDataConsumer2
 * receives it. NEED_GMS_UPDATE stops the automatic load and turns retries into a Play-services
 * version check, while ERROR turns them into a full reload.
 */
package app.presenter

import app.analytics.FabricReporter
import app.auth.AccountRepository
import app.ui.base.BasePresenter
import R.EnabledFeaturesUseCase
import R.GmsVersionInfoUseCase
import driver.data.InitialDataUseCase
import app.datasource.AuthRepository
import app.datasource.TutorialRepository
import app.error.ErrorParser
import app.error.IllegalSplashStateException
import kotlinx.coroutines.launch
import mapper.PackageNameDataMapper
import app.push.PushRegistration
import app.startup.check.CheckBlockedAppsUseCase
import taxi.tap30.driver.core.entity.AppUpdateInfo
import taxi.tap30.driver.core.entity.InitialData
import taxi.tap30.driver.core.entity.SplashState
import app.view.SplashView
import app.update.CheckOptionalUpdate
import app.update.GetUserUseCase
import app.update.SkipOptionalUpdate

class SplashPresenter(
        @JvmField val initialDataUseCase: InitialDataUseCase,
        private val necessaryUseCase: CheckBlockedAppsUseCase,
        private val packageNameDataMapper: PackageNameDataMapper,
        private val getGmsVersionInfo: GmsVersionInfoUseCase,
        @JvmField val fabricReporter: FabricReporter,
        private val getUserInfo: GetUserUseCase,
        private val skipOptionalUpdate: SkipOptionalUpdate,
        @JvmField val checkOptionalUpdate: CheckOptionalUpdate,
        @JvmField val userSession: PushRegistration,
        private val supportRepository: TutorialRepository,
        private val accountManager: AccountRepository,
        @JvmField val registerationRepository: AuthRepository,
        private val errorParser: ErrorParser,
        @JvmField val enabledFeaturesUseCase: EnabledFeaturesUseCase
) : BasePresenter<SplashView>() {
    /**
     * Not assigned in this class. Reading it in onOptionalUpdateSkipped before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appUpdateInfo: AppUpdateInfo

    /**
     * The initial LOADING does not run the setter, so construction defers no updateState. Every
     * later assignment, even of the same value, defers updateState to the view.
     */
    internal var loadingState = SplashState.LOADING
        @JvmName("setLoadingState\$tap30_driver_2_15_2_102015002_productionFinalRelease")
        set(value) {
            field = value
            defer { it.updateState(value) }
        }


    fun initialize() {
        // The null-safe view calls cover the case where no view exists yet, because initialize
        // runs from init.
        launch {
            view?.init()
            // A Play-services update found before the start keeps its text and retry over the loading.
            if (loadingState == SplashState.NEED_GMS_UPDATE) view?.updateState(loadingState)
            onUI {
                userSession.setBackgroundName("splash")
                userSession.enterBackground()
                // The user is fetched first; the app data loads only after it succeeds, unless the view has
                // found that the device's Play services need an update.
                addSubscription(getUserInfo.execute(null)
                        .subscribe({
                            if (loadingState != SplashState.NEED_GMS_UPDATE) loadAppData()
                        },
                                InitErrorConsumer2(this@SplashPresenter)))
            }
        }

    }

    /**
     * Reached only from a retry in NEED_GMS_UPDATE. Switching to LOADING first replaces the update
     * prompt on the view while the version info is fetched.
     */
    private fun checkGmsVersion() {
        loadingState = SplashState.LOADING
        addSubscription(getGmsVersionInfo
                .execute(null)
                .subscribe(VersionInfoConsumer(this), SplashGmsErrorConsumer(this)))
    }


    /**
     * Also the target of ERROR retries. It resets to LOADING so the view leaves the error state
     * before the request.
     */
    fun loadAppData() {
        loadingState = SplashState.LOADING
        addSubscription(getUserInfo.execute(null)
                .subscribe(UserConsumer(this), InitErrorConsumer2(this)))
    }

    /**
     * The minimum version is stored on the local context before the approval goes to the server,
     * whose success loads the app data again.
     */
    fun tacApproved(minVersion: Int) {
        launch {
            onIO {
                supportRepository.onMinTacConfirmed(minVersion)
            }
            // Starts only after the onIO block returns, so the minimum version is already stored.
            TacApprovedHandler(this@SplashPresenter, minVersion).run()
        }
    }

    /**
     * Runs when initial data arrives and again after an optional update is skipped. It marks
     * LOADED, maps the forbidden app groups to package names and checks them with the blocked-apps
     * use case.
     */
    @JvmName("onInitDataLoaded\$tap30_driver_2_15_2_102015002_productionFinalRelease")
    internal fun onInitDataLoaded(data: InitialData) {
        loadingState = SplashState.LOADED
        addSubscription(necessaryUseCase.execute(packageNameDataMapper.apply(data.forbiddenAppGroups))
                .subscribe(InitialDataConsumer2(this, data), SplashErrorConsumer(this)))
    }

    /**
     * Must hold the initial data before onOptionalUpdateSkipped runs, which unwraps it with !!; a
     * null throws NullPointerException.
     */
    internal var loadedInitData: InitialData? = null
        @JvmName("setLoadedInitData\$tap30_driver_2_15_2_102015002_productionFinalRelease") set

    fun getGoogleAdId() {
        accountManager.getGoogleAdId()
    }

    fun onOptionalUpdateSkipped() {
        // The skip lasts eight hours: 8 * 60 * 60 * 1000 = 28,800,000 ms is added to now, so
        // 1,000,000 becomes 29,800,000.
        skipOptionalUpdate.execute(SkipOptionalUpdate.Params(appUpdateInfo.version, currentTime() + 8 * 60 * 60 * 1000))
        onInitDataLoaded(loadedInitData!!)
    }

    /**
     * Retry acts only in ERROR and NEED_GMS_UPDATE. In the two update states it is logged and
     * reported as illegal. Any other state is ignored.
     */
    fun onRetryClicked() {
        when (loadingState) {
            SplashState.ERROR -> loadAppData()
            SplashState.NEED_GMS_UPDATE -> checkGmsVersion()
            SplashState.NEED_FORCE_UPDATE, SplashState.HAS_OPTIONAL_UPDATE -> {
                println("onRetryClicked: Exceptional state happened on retry-button's state... state: $loadingState")
                fabricReporter.reportInitRetryButtonUnacceptableStateToFabric(IllegalSplashStateException(loadingState))
            }
            else -> {
            }
        }
    }

    /**
     * Besides prompting through the setter, this state makes a pending first user fetch skip
     * loadAppData.
     */
    fun googlePlayServicesUpdateRequired() {
        loadingState = SplashState.NEED_GMS_UPDATE
    }

    /**
     * Wall-clock milliseconds, used for the skip deadline.
     */
    internal fun currentTime() = System.currentTimeMillis()

    override fun onViewAttached(view: SplashView) {
        super.onViewAttached(view)
    }

    internal fun getAppVersion() = 102015002

    fun setLoadingState(state: SplashState) {
        loadingState = state
    }

    // after every property above has its initial value
    init {
        initialize()
    }
}
