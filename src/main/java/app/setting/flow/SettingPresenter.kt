package app.setting.flow

import app.datasource.DriverRepository
import app.datasource.UserSettingsDataSource
import app.datasource.ZoneConfigRepository
import app.driver.usecase.GetPositiveCreditThresholdUseCase
import app.driver.usecase.UpdatePositiveCreditThresholdUseCase
import app.dto.TelroNixSpecs
import app.error.ErrorParser
import app.ui.base.BasePresenter
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import taxi.tap30.driver.core.entity.CarCategory
import taxi.tap30.driver.core.entity.PositiveCreditThreshold
import taxi.tap30.driver.core.entity.ZoneConfig

class SettingPresenter(
    private val zoneConfigRepository: ZoneConfigRepository,
    private val errorParser: ErrorParser,
    private val settingRepository: UserSettingsDataSource,
    private val getPositiveCreditThreshold: GetPositiveCreditThresholdUseCase,
    private val updatePositiveCreditThreshold: UpdatePositiveCreditThresholdUseCase,
    private val driverRepository: DriverRepository,
    private val getEnabledFeatures: EnabledFeaturesUseCase
) : BasePresenter<SettingView>() {

    override fun onInitialized() {
        super.onInitialized()
        loadEnabledFeatures()
        loadZoneConfig()
        refreshAccountView()
        showTelroNix()
        loadPositiveCreditThreshold()
        showZoneSettings()
        showCarCategories()
        getCarCategory()
        showDriverStatus()
        observeCarCategoryUpdates()
    }

    private fun loadEnabledFeatures() {
        addSubscription(
            getEnabledFeatures.execute(null)
                .subscribe({
                    defer {
                        disablingDisabledFeatures(it)
                    }
                }, {
                    it.printStackTrace()
                })
        )
    }

    fun loadZoneConfig() {
        launch {
            // The repository call runs off the main thread and is wrapped in runCatching, so
            // failures reach the view as an error instead of being thrown.
            val result = onBg {
                runCatching { zoneConfigRepository.getZoneConfig() }
            }
            result.fold(onSuccess = { zones ->
                zoneConfigs = zones
                defer { setZoneConfigs(zones) }
            }, onFailure = { error ->
                error.printStackTrace()
                defer { showError(error.parse(errorParser)) }
            })
        }
    }


    private fun refreshAccountView() {
        defer {

            showAccountPage(settingRepository.getZarinpalStatus())
        }
    }

    private fun showTelroNix() {
        defer {

            showTelroNixOption(settingRepository.isShowingOriginInDaltaTia())
        }
    }

    fun loadPositiveCreditThreshold() {
        // Loading is shown on subscribe and hidden in doFinally, which fires on success, error and
        // disposal alike.
        val disposable = getPositiveCreditThreshold.execute(null)
            .doOnSubscribe { deferInUi { view?.showPositiveCreditLoading() } }
            .doFinally { deferInUi { view?.hidePositiveCreditLoading() } }
            .subscribe({
                deferInUi {
                    view?.setUsingPositiveCreditThreshold(it.usingPositiveCreditThreshold)
                }
            }, {
                deferInUi {
                    view?.showError(it.parse(errorParser))
                }
            })
        addSubscription(disposable)
    }

    fun updatePositiveCredit(usingPositiveCreditThreshold: Boolean) {
        val disposable = updatePositiveCreditThreshold.execute(
            PositiveCreditThreshold(
                usingPositiveCreditThreshold
            )
        )
            .doOnSubscribe { deferInUi { view?.showPositiveCreditLoading() } }
            .doFinally { deferInUi { view?.hidePositiveCreditLoading() } }
            .subscribe({}) {
                deferInUi {
                    view?.showError(it.parse(errorParser))
                }
            }
        addSubscription(disposable)
    }

    /**
     * Holds the latest list from loadZoneConfig or updateZoneConfig. It is null until one of them
     * succeeds.
     */
    private var zoneConfigs: List<ZoneConfig>? = null
    /**
     * The repository returns the full zone list after the toggle, so the result replaces
     * zoneConfigs and the whole list is redrawn.
     */
    fun updateZoneConfig(config: ZoneConfig.ToggleZoneConfig, isActive: Boolean) {
        launch {
            // The loading state is tied to this config until hideZoneConfigLoading runs.
            defer { showZoneConfigLoading(config) }
            val result = onBg {
                runCatching { driverRepository.updateZoneConfig(config.id, isActive) }
            }
            result.fold(onSuccess = { zones ->
                zoneConfigs = zones
                defer {
                    setZoneConfigs(zones)
                }
            }, onFailure = { error ->
                defer {
                    showError(error.parse(errorParser))
                }
                error.printStackTrace()
            })
            // Runs after both success and failure, because runCatching keeps the exception from
            // leaving the coroutine early.
            defer { hideZoneConfigLoading() }
        }
    }

    fun enableVoiceCommand(enable: Boolean) {
        settingRepository.setVoiceCommandEnable(enable)
    }

    private fun showZoneSettings() {
        defer {
            showVoiceCommandState(settingRepository.isVoiceCommandEnabled())
        }
    }

    private fun showCarCategories() {
        defer {
            showCarCategoryIsMale(settingRepository.isMaleVoiceCommand())
        }
    }

    /**
     * Loads the opt-out reasons before the selected category, because showCarCategory reads
     * telroNixSpecs and needs it set first.
     */
    internal fun getCarCategory() {
        async {
            val optOutResons = onBg {
                runCatching { driverRepository.getTelroNixReasons() }
            }
            // If loading the reasons fails, telroNixSpecs stays unset. The selected category is
            // still fetched afterwards.
            optOutResons.onSuccess { telroNixSpecs = it }
            val result = onBg {
                runCatching { driverRepository.getSelectedCarCategory() }
            }
            result.onSuccess { showCarCategory(it) }
        }
    }

    // Updates are only shown once the line opt-out specs have been loaded.
    private fun observeCarCategoryUpdates() = launch {
        driverRepository.getCarCategoryUpdates()
            .filter { this@SettingPresenter::telroNixSpecs.isInitialized }
            .collect { showCarCategory(it) }
    }

    /**
     * Precondition: telroNixSpecs must already be assigned. Reading the lateinit property before
     * then throws UninitializedPropertyAccessException.
     */
    fun showCarCategory(category: CarCategory) {
        defer {
            showCarCategories(category, telroNixSpecs)
        }
    }

    fun updateVoiceCommandSex(male: Boolean) {
        settingRepository.setMaleVoiceCommand(male)
    }

    fun updateToLineCarCategory() {
        launch {
            // Child categories are disabled before the request is sent. Only a successful request
            // redraws the categories with LINE selected.
            defer { disableAllChildCategories() }

            runCatching {
                driverRepository.setSelectedCarCategory(CarCategory.LINE)
            }.onSuccess {
                defer {
                    showCarCategories(CarCategory.LINE, telroNixSpecs)
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * Assigned only in getCarCategory, and only when the opt-out reasons load successfully.
     */
    private lateinit var telroNixSpecs: TelroNixSpecs
    /**
     * The line option is switched both ways to match the flag. Double-person trips are only ever
     * disabled here, never re-enabled.
     */
    private fun disablingDisabledFeatures(enabledFeatures: EnabledFeatures) {
        if (!enabledFeatures.lineProposal) {
            defer {
                disableLineOption()
            }
        } else {

            defer {
                enableLineOption()
            }
        }

        if (!enabledFeatures.doublePersonTrip) {
            defer {
                disableDoublePersonTrip()
            }
        }
    }

    fun setFloatingWidgetEnabled(enabled: Boolean) {
        settingRepository.setFloatingWidgetEnabled(enabled)
    }

    fun enableVibrate(enable: Boolean) {
        settingRepository.setEnableVibrate(enable)
    }

    fun showOrigin(willShowOrigin: Boolean) {
        settingRepository.setShowingOriginInDaltaTia(willShowOrigin)
    }

    private fun showDriverStatus() {
        defer {
            showVibrateingToggle(settingRepository.getEnableVibrate())
            showFloatingStatus(settingRepository.isFloatingWidgetEnabled())
        }
    }
}
