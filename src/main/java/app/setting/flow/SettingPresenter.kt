/*
 * Drives the settings screen: on initialization it starts loading feature flags, zone configs, the
 * positive-credit threshold and car-category data, and pushes stored preferences to the
 * SettingView. Rx use cases are kept through addSubscription. Repository calls run in coroutines,
 * with the work wrapped in onBg and runCatching and the result turned into view updates or error
 * messages. Setter methods write user toggles straight into the settings data source without
 * refreshing the view. The lateinit telroNixSpecs is shared state, and every car-category display
 * path depends on it having been assigned.
 */
package app.setting.flow

import app.datasource.DriverRepository
import app.datasource.UserSettingsDataSource
import app.datasource.ZoneConfigRepository
import app.driver.usecase.GetPositiveCreditThresholdUseCase
import app.driver.usecase.UpdatePositiveCreditThresholdUseCase
import app.dto.TelroNixSpecs
import app.error.ErrorParser
import app.ui.base.BasePresenter
import R.EnabledFeaturesUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import taxi.tap30.driver.core.entity.CarCategory
import taxi.tap30.driver.core.entity.EnabledFeatures
import taxi.tap30.driver.core.entity.PositiveCreditThreshold
import taxi.tap30.driver.core.entity.ZoneConfig

class SettingPresenter(
    private val zoneConfigRepository: ZoneConfigRepository,
    @JvmField val errorParser: ErrorParser,
    private val settingRepository: UserSettingsDataSource,
    private val getPositiveCreditThreshold: GetPositiveCreditThresholdUseCase,
    private val updatePositiveCreditThreshold: UpdatePositiveCreditThresholdUseCase,
    internal val driverRepository: DriverRepository,
    private val getEnabledFeatures: EnabledFeaturesUseCase
) : BasePresenter<SettingView>() {

    /**
     * The loaders are started one after another but do not wait for each other, so car-category
     * changes that arrive before telroNixSpecs is set are dropped by the filter in
     * observeCarCategoryUpdates.
     */
    override fun onInitialized() {
        super.onInitialized()
        loadEnabledFeatures()
        loadZoneConfig()
        showTelroNix()
        loadPositiveCreditThreshold()
        showZoneSettings()
        showCarCategories()
        getCarCategory()
        showDriverStatus()
        observeCarCategoryUpdates()
    }

    private fun loadEnabledFeatures() {
        // Subscribes once with a null parameter. Success switches the line option, and errors are
        // only printed.
        addSubscription(
            getEnabledFeatures.execute(null)
                .subscribe({
                    disablingDisabledFeatures(it)
                }, {
                    it.printStackTrace()
                })
        )
    }

    fun loadZoneConfig() {
        launch {
            // On success the list is cached in zoneConfigs before the view gets it. On failure the
            // parsed error is shown.
            val result = onBg {
                runCatching { zoneConfigRepository.getZoneConfig() }
            }
            result.fold(onSuccess = { zones ->
                zoneConfigs = zones
                defer { it.showZonesConfig(zones) }
            }, onFailure = { error ->
                error.printStackTrace()
                defer { it.showErrorMessage(errorParser.parse(error)) }
            })
        }
    }


    private fun showTelroNix() {
        defer {

            // Reads the stored preference synchronously at init time and hands it to
            // showOriginOrDest.
            it.showOriginOrDest(settingRepository.isShowingOriginInDaltaTia())
        }
    }

    fun loadPositiveCreditThreshold() {
        // doOnSubscribe shows the spinner and doFinally hides it, so it is hidden after success,
        // error or disposal. Only isEnabled from the threshold reaches the view.
        val disposable = getPositiveCreditThreshold.execute(null)
            .doOnSubscribe { deferInUi { view?.showPositiveCreditLoading() } }
            .doFinally { deferInUi { view?.hidePositiveCreditLoading() } }
            .subscribe({
                deferInUi {
                    view?.showPositiveCredit(it.isEnabled)
                }
            }, {
                deferInUi {
                    view?.showErrorMessage(errorParser.parse(it))
                }
            })
        addSubscription(disposable)
    }

    fun updatePositiveCredit(usingPositiveCreditThreshold: Boolean) {
        // Uses the same loading pattern as loadPositiveCreditThreshold. Success is ignored, and
        // errors go to PositiveCreditErrorHandler with this presenter.
        val disposable = updatePositiveCreditThreshold.execute(
            PositiveCreditThreshold(
                usingPositiveCreditThreshold
            )
        )
            .doOnSubscribe { deferInUi { view?.showPositiveCreditLoading() } }
            .doFinally { deferInUi { view?.hidePositiveCreditLoading() } }
            .subscribe({}, PositiveCreditErrorHandler<Any>(this))
        addSubscription(disposable)
    }

    /**
     * Holds the most recent zone list returned by loadZoneConfig or updateZoneConfig.
     */
    private var zoneConfigs: List<ZoneConfig>? = null
    fun updateZoneConfig(config: ZoneConfig.ToggleZoneConfig, isActive: Boolean) {
        launch {
            // Marks only this config as loading. For example, turning a zone off calls
            // updateZoneConfig(config, false), and the returned list replaces the whole displayed
            // list.
            defer { it.showZoneConfigLoading(config) }
            val result = onBg {
                runCatching { zoneConfigRepository.updateZoneConfig(config, isActive) }
            }
            result.fold(onSuccess = { zones ->
                zoneConfigs = zones
                defer {
                    it.showZonesConfig(zones)
                }
            }, onFailure = { error ->
                defer {
                    it.showErrorMessage(errorParser.parse(error))
                }
                error.printStackTrace()
            })
            // Sits outside fold, so loading is hidden after both success and failure.
            defer { it.hideZoneConfigLoading() }
        }
    }

    fun enableVoiceCommand(enable: Boolean) {
        // Only persists the value. The view is refreshed from storage only when showZoneSettings
        // runs at initialization.
        settingRepository.setVoiceCommandEnable(enable)
    }

    private fun showZoneSettings() {
        defer {
            it.showVoiceCommandState(settingRepository.isVoiceCommandEnable())
        }
    }

    private fun showCarCategories() {
        defer {
            it.showVoiceCommandSex(settingRepository.isMaleVoiceCommand())
        }
    }

    /**
     * Loads the opt-out reasons before the selected category, because showCarCategory reads
     * telroNixSpecs and needs it set first.
     */
    internal fun getCarCategory() {
        // The reasons and the category are fetched one after the other inside one coroutine. The
        // Deferred is not kept.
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
            // A failed category fetch produces no view update and no log.
            result.onSuccess {
                if (this@SettingPresenter::telroNixSpecs.isInitialized) showCarCategory(it)
            }
        }
    }

    // Updates are only shown once the line opt-out specs have been loaded.
    private fun observeCarCategoryUpdates() = launch {
        // consumeAsFlow allows a single collection, so this runs one collector over the channel.
        driverRepository.getCarCategoryChanges().consumeAsFlow()
            .filter { this@SettingPresenter::telroNixSpecs.isInitialized }
            .collect { showCarCategory(it) }
    }

    /**
     * Precondition: telroNixSpecs must already be assigned. Reading the lateinit property before
     * then throws UninitializedPropertyAccessException.
     */
    fun showCarCategory(category: CarCategory) {
        defer {
            it.showCarCategory(category, telroNixSpecs)
        }
    }

    fun updateVoiceCommandSex(male: Boolean) {
        settingRepository.setMaleVoiceCommand(male)
    }

    fun updateToLineCarCategory() {
        launch {
            // The loading state is switched off after both success and failure. A failure is only
            // printed, and the displayed category stays unchanged.
            defer { it.toggleCarCategoryLoading(true) }

            runCatching {
                driverRepository.selectLineCarCategory()
            }.onSuccess {
                defer {
                    it.showCarCategory(CarCategory.LINE, telroNixSpecs)
                }
            }.onFailure {
                it.printStackTrace()
            }
            defer { it.toggleCarCategoryLoading(false) }
        }
    }

    /**
     * Assigned only in getCarCategory from getTelroNixReasons. It stays unassigned if that call
     * fails.
     */
    private lateinit var telroNixSpecs: TelroNixSpecs
    /**
     * The line option is switched both ways to match the line opt-out feature flag.
     */
    private fun disablingDisabledFeatures(enabledFeatures: EnabledFeatures) {
        if (!enabledFeatures.telroNixConfig.enabled) {
            defer {
                it.hideLineOption()
            }
        } else {

            defer {
                it.showLineOption()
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
            // Both preferences are read from storage and sent to the view in one deferred block.
            it.showVibrationState(settingRepository.isEnableVibrate())
            it.showFloatingWidget(settingRepository.isFloatingWidgetEnabled())
        }
    }
}
