/*
 * Runs the driver settings screen. It also serves as the SettingView whose show, hide and toggle
 * methods push state into widgets bound from R.layout.controller_setting. User input goes back out
 * through listener objects, each built with this controller, which onViewCreated attaches after
 * binding. SettingPresenterLoader links the presenter to the controller lifecycle in a set order:
 * initialize in onCreateView, attachView in onAttach, detachView in onDetach and destroy in
 * onDestroy. Zone rows go through one ZoneConfigAdapter, and TelroNix dialog events are handled on
 * the main thread.
 */
package taxi.tap30.driver.feature.setting.main

import app.analytics.FabricReporter
import taxi.tap30.driver.R
import app.common.gone
import app.common.setUpErrorMode
import app.common.visible
import app.common.visibleBy
import app.components.SettingComponentBuilder
import app.controller.base.ComponentController
import app.dto.TelroNixSpecs
import app.navigation.ActivityNavigators
import app.setting.flow.FemaleVoiceCommandClickListener
import app.setting.flow.FloatingWidgetToggleHandler
import app.setting.flow.IgnoreErrorConsumer
import app.setting.flow.LineOptInToggleListener
import app.setting.flow.TelroNixDialogListener
import app.setting.flow.MaleRadioClickListener
import app.setting.flow.OriginRadioClickListener
import app.setting.flow.SettingDialogBuilderAction
import setting.SettingItemDecoration
import app.setting.flow.SettingPresenter
import app.setting.flow.SettingPresenterLoader
import app.setting.flow.SettingView
import app.setting.flow.ShowDestClickListener
import app.setting.flow.ToggleZoneConfigBiAction
import app.setting.flow.UpdatePositiveCreditAction
import app.setting.flow.VibrationToggleHandler
import app.setting.flow.VoiceCommandAction
import app.setting.flow.ZoneConfigAdapter
import app.ui.style.DialogBuilder
import app.ui.style.DialogKt.dialog
import injector.SettingComponent
import javax.inject.Provider
import io.reactivex.android.schedulers.AndroidSchedulers
import extensions.getString
import taxi.tap30.driver.core.entity.CarCategory
import taxi.tap30.driver.core.entity.ZoneConfig
import taxi.tap30.driver.corelegacy.controller.DialogController
import taxi.tap30.driver.ui.widget.SettingRadioItem
import taxi.tap30.driver.ui.widget.UserAccountSettingItem
import taxi.tap30.ui.getDp
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import io.reactivex.disposables.Disposable

/**
 * View fields are filled by ButterKnife binding, so reading any of them before the view is bound
 * throws for an uninitialized lateinit.
 */
class SettingController : ComponentController<SettingComponent>(), SettingView {

    @BindView(
        R.id.titleTextView
    )
    lateinit var titleTextView: TextView

    @BindView(
        R.id.positiveCreditItem
    )
    lateinit var positiveCreditItem: UserAccountSettingItem

    @BindView(
        R.id.userOptionalLine
    )
    lateinit var userOptionalLine: UserAccountSettingItem

    @BindView(
        R.id.userOptionalLineDivider
    )
    lateinit var userOptionalLineDivider: View

    @BindView(
        R.id.showDestSettingRadioItem
    )
    lateinit var showDestSettingRadioItem: SettingRadioItem

    @BindView(
        R.id.showOriginSettingRadioItem
    )
    lateinit var showOriginSettingRadioItem: SettingRadioItem

    @BindView(
        R.id.voiceCommand
    )
    lateinit var voiceCommandItem: UserAccountSettingItem

    @BindView(
        R.id.voiceCommandSexLayout
    )
    lateinit var voiceCommandSexLayout: LinearLayout

    @BindView(
        R.id.maleSettingRadioItem
    )
    lateinit var maleSettingRadioItem: SettingRadioItem

    @BindView(
        R.id.femaleSettingRadioItem
    )
    lateinit var femaleSettingRadioItem: SettingRadioItem

    @BindView(
        R.id.floatingWidgetItem
    )
    lateinit var floatingWidgetItem: UserAccountSettingItem

    @BindView(
        R.id.vibration
    )
    lateinit var vibrationItem: UserAccountSettingItem

    @BindView(
        R.id.setting_zone_recyclerview
    )
    lateinit var settingZoneRecyclerview: RecyclerView

    @BindView(
        R.id.setting_zone_config_title_textview
    )
    lateinit var settingZoneConfigTitleTextview: View

    @BindView(
        R.id.zoneDivider
    )
    lateinit var zoneDivider: View

    /**
     * Created with the controller rather than the view, so it keeps its rows across view
     * recreation; onViewCreated attaches it to each new RecyclerView.
     */
    private val zoneAdapter: ZoneConfigAdapter =
        ZoneConfigAdapter(ToggleZoneConfigBiAction(this))

    lateinit var driverNavigator: ActivityNavigators


    lateinit var presenter: SettingPresenter
    /**
     * Read only in onCreateView and passed unchanged to the lifecycle manager, so any value must
     * be set before the view is created.
     */
    @JvmField
    var presenterFactory: Provider<SettingPresenter>? = null

    /**
     * One loader per controller instance; the four lifecycle overrides below call it in view and
     * controller order.
     */
    private val lifecycleManager: SettingPresenterLoader =
        SettingPresenterLoader()

    override fun getLayoutId(): Int {
        return R.layout.controller_setting
    }

    /**
     * Hides or shows the male and female choice as a single block.
     */
    fun setVoiceCommandSexVisible(visible: Boolean) {
        voiceCommandSexLayout.visibleBy(visible)
    }

    /**
     * Holds the subscription for the latest TelroNix dialog only; each new dialog replaces it.
     */
    var telroNixDialogDisposable: Disposable? = null
    /**
     * At most one error snackbar is kept, so a new message or dispose can dismiss the one on
     * screen.
     */
    private var errorSnackBar: TopSnackBar? = null
    lateinit var analyticsAgent: FabricReporter

    /**
     * Reports the first-dialog analytics event, then builds the dialog from
     * SettingDialogBuilderAction, which is cast to the builder lambda that dialog expects.
     */
    fun showTelroNixDialog(optOutSpecs: TelroNixSpecs) {
        analyticsAgent
            .reportTelroNixFirstDialog()
        val dialogController: DialogController = dialog(
            SettingDialogBuilderAction(
                this, optOutSpecs
            ) as (DialogBuilder) -> Unit
        )

        // Disposing the earlier subscription first means only the newest dialog's events reach a
        // TelroNixDialogListener. Errors from the event stream go to IgnoreErrorConsumer instead
        // of to the listener.
        telroNixDialogDisposable?.dispose()
        telroNixDialogDisposable = dialogController
            .observeEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                TelroNixDialogListener<Any>(
                    this, optOutSpecs
                ),
                IgnoreErrorConsumer.INSTANCE
            )

        // Registering with addSubscription lets the base controller track this subscription along
        // with its others.
        addSubscription(telroNixDialogDisposable!!)
        show(dialogController)

    }

    /**
     * Dismisses any visible snackbar and detaches the positive-credit listener before the base
     * class disposes.
     */
    override fun dispose() {
        errorSnackBar?.dismiss()
        positiveCreditItem.setOnToggleClickListener(
            null
        )

        super.dispose()
    }

    @OnClick(
        R.id.backArrow
    )
    fun onBackArrowClicked() {
        // Removes this controller from its router, the same as leaving the screen.
        router.popController(
            this
        )
    }

    /**
     * Each listener receives this controller, so taps come back through it. The zone list gets a
     * vertical layout manager and a 1dp gray_200 divider between rows.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        titleTextView.text = getString(R.string.setting)

        positiveCreditItem.setOnToggleClickListener(
            UpdatePositiveCreditAction(
                this
            )
        )
        showDestSettingRadioItem.setOnClickListener(
            ShowDestClickListener(
                this
            )
        )

        showOriginSettingRadioItem.setOnClickListener(
            OriginRadioClickListener(
                this
            )
        )

        voiceCommandItem.setOnToggleClickListener(
            VoiceCommandAction(
                this
            )
        )

        maleSettingRadioItem.setOnClickListener(
            MaleRadioClickListener(
                this
            )
        )

        femaleSettingRadioItem.setOnClickListener(
            FemaleVoiceCommandClickListener(
                this
            )
        )

        floatingWidgetItem.setOnToggleClickListener(
            FloatingWidgetToggleHandler(
                this
            )
        )

        settingZoneRecyclerview.layoutManager = LinearLayoutManager(view.context)
        settingZoneRecyclerview.adapter = zoneAdapter

        settingZoneRecyclerview.addItemDecoration(SettingItemDecoration(view.context, 1, getDp(1).toInt()).apply {
            setDrawable(ColorDrawable(ContextCompat.getColor(view.context, R.color.gray_200)))
        })
    }

    /**
     * The old listener is cleared while the toggle and description are set, and a new
     * LineOptInToggleListener holding the current optOutSpecs is attached afterwards. For example,
     * LINE turns the toggle on with line_option_enabled, and any other category turns it off with
     * line_option_disabled.
     */
    override fun showCarCategory(carCategory: CarCategory, optOutSpecs: TelroNixSpecs) {
        userOptionalLine.setOnToggleClickListener(
            null
        )

        userOptionalLine.setToggle(carCategory == CarCategory.LINE)
        userOptionalLine.setDescription(getString(if (carCategory == CarCategory.LINE) {
            R.string.line_option_enabled
        } else R.string.line_option_disabled))

        userOptionalLine.setOnToggleClickListener(
            LineOptInToggleListener(
                this, optOutSpecs
            )
        )
    }

    /**
     * A new snackbar is built in error mode only while an activity is attached. The earlier one is
     * always dismissed first.
     */
    override fun showErrorMessage(errorMessage: String) {
        errorSnackBar?.dismiss()
        activity?.let {
            val topSnackBarBuilder = TopSnackBarBuilder(it, errorMessage)
                .setUpErrorMode(it)

            errorSnackBar = topSnackBarBuilder.build()
        }

        errorSnackBar?.show()
    }

    /**
     * Passes the same second argument, true, that showVibrationState uses for a silent set.
     */
    override fun showFloatingWidget(value: Boolean) {
        floatingWidgetItem.setToggle(
            value, true
        )
    }

    /**
     * The row and its divider always change visibility together.
     */
    override fun showLineOption() {
        userOptionalLine.visible()
        userOptionalLineDivider.visible()
    }

    /**
     * gone, unlike invisible, also removes the space the row and divider take in the layout.
     */
    override fun hideLineOption() {
        userOptionalLine.gone()
        userOptionalLineDivider.gone()
    }

    /**
     * true checks the origin radio and returns early; false checks the destination radio.
     */
    override fun showOriginOrDest(origin: Boolean) {
        if (origin) {
            showOriginSettingRadioItem.radioButton.isChecked =
                true

            return
        }

        showDestSettingRadioItem.radioButton.isChecked =
            true
    }

    override fun showPositiveCredit(positiveCredit: Boolean) {
        positiveCreditItem.setToggle(
            positiveCredit
        )
    }

    /**
     * The loading state stays until hidePositiveCreditLoading runs.
     */
    override fun showPositiveCreditLoading() {
        positiveCreditItem.showLoading()
    }

    override fun hidePositiveCreditLoading() {
        positiveCreditItem.hideLoading()
    }

    override fun showVibrationState(vibration: Boolean) {
        // Set silently: the stored value is shown without calling a toggle listener.
        vibrationItem.setToggle(
            vibration, true
        )

        // Each call sets a new VibrationToggleHandler after the state is set. This replaces the
        // handler from an earlier call.
        vibrationItem.setOnToggleClickListener(
            VibrationToggleHandler(
                this
            )
        )
    }

    /**
     * true checks the male radio and returns early; false checks the female radio.
     */
    override fun showVoiceCommandSex(male: Boolean) {
        if (male) {
            maleSettingRadioItem.radioButton.isChecked =
                true

            return
        }

        femaleSettingRadioItem.radioButton.isChecked =
            true
    }

    /**
     * The toggle and the sex choice follow the same flag. For example, false turns the toggle off
     * and hides the male and female layout.
     */
    override fun showVoiceCommandState(
        voiceCommand: Boolean
    ) {
        voiceCommandItem.setToggle(
            voiceCommand
        )

        setVoiceCommandSexVisible(
            visible = voiceCommand
        )
    }

    /**
     * Marks one zone as loading inside the adapter.
     */
    override fun showZoneConfigLoading(zoneConfig: ZoneConfig) {
        zoneAdapter.setZoneLoading(zoneConfig)
    }

    /**
     * Passing null clears the loading mark from every zone.
     */
    override fun hideZoneConfigLoading() {
        zoneAdapter.setZoneLoading(null)
    }

    /**
     * An empty list hides the list, its title and its divider. The adapter is still updated, so
     * rows from an earlier list do not remain.
     */
    override fun showZonesConfig(zoneConfigs: List<ZoneConfig>) {
        settingZoneRecyclerview.visibleBy(!zoneConfigs.isEmpty())
        settingZoneConfigTitleTextview.visibleBy(!zoneConfigs.isEmpty())
        zoneDivider.visibleBy(!zoneConfigs.isEmpty())
        zoneAdapter.update(ZoneConfigAdapter.mapZonesToAdapterItem(zoneConfigs))
    }

    /**
     * Drives the loading state of the line option row from one flag.
     */
    override fun toggleCarCategoryLoading(isLoading: Boolean) {
        if (isLoading) {
            userOptionalLine.showLoading()
        } else {
            userOptionalLine.hideLoading()
        }
    }

    /**
     * Flips whatever state the switch is in now instead of setting a given value.
     */
    override fun togglePositiveCredit() {
        positiveCreditItem.switch.toggle()
    }

    /**
     * Builds the dependency component from the application context.
     */
    override fun getComponentBuilder(): SettingComponentBuilder {
        return SettingComponentBuilder(applicationContext)
    }

    override fun injectDependencies(component: SettingComponent) {
        // Fills this controller's injected fields, including the presenter factory and analytics
        // agent.
        component.injectTo(this)
    }

    override fun onAttach(view: View) {
        // The view is attached to the loader only after the base attach, so the view is ready when
        // the presenter can reach it.
        super.onAttach(view)

        // Attach view to the lifecycle manager
        lifecycleManager.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {

        // The loader is initialized after the base class inflates and binds the view.
        val view =
            super.onCreateView(
                inflater,
                container
            )

        // Get ready the lifecycle manager
        lifecycleManager.initialize(
            this,
            presenterFactory
        )

        return view
    }

    override fun onDestroy() {
        // The loader is destroyed before the base controller's own teardown.
        lifecycleManager.destroy(this)

        super.onDestroy()
    }

    override fun onDetach(view: View) {
        // The view is detached from the loader before the base detach, so the presenter stops
        // reaching the view first.
        lifecycleManager.detachView()

        super.onDetach(view)
    }
}
