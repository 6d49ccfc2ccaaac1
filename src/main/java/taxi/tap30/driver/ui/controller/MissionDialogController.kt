/*
 * Shows a driver's mission progress as a dialog-style screen with a prize title, a step goal, a
 * per-step bonus, a fraction text and a progress bar, all read from the Bundle that the companion
 * factory fills. The component made in getComponentBuilder is handed this controller in
 * injectDependencies. The loader's initialize, attach, detach and destroy calls follow this
 * controller's own view lifecycle in that order. Taps go to the presenter, and navigateBack pops
 * this controller.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import navigation.ChangeHandler
import navigation.ChangeType
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.HtmlExtensionsKt.toHtml as asHtmlFormat
import app.common.toPersianDigits
import app.components.MissionDialogComponentBuilder
import app.controller.base.ComponentController
import app.navigation.ComponentBuilder
import app.injection.MissionDialogLoader
import app.presenter.ApproveButtonPresenter
import app.view.NavigationView2
import butterknife.BindColor
import butterknife.BindView
import butterknife.OnClick
import injector.MissionDialogComponent
import extensions.getString
import taxi.tap30.driver.R
import taxi.tap30.driver.ui.widget.MissionProgressbarView

class MissionDialogController(bundle: Bundle) : ComponentController<MissionDialogComponent>(bundle), NavigationView2 {

    companion object {
        /**
         * The keys written here must match the ones read in onViewCreated, because a key that is
         * missing reads back as 0 from Bundle.getInt.
         */
        fun createMissionDialogController(
            prize: Int,
            stepPrize: Int,
            passedSteps: Int,
            allSteps: Int
        ): MissionDialogController {
            return MissionDialogController(Bundle().apply {
                putInt("PRIZE", prize)
                putInt("STEP_PRIZE", stepPrize)
                putInt("PASSED_STEPS", passedSteps)
                putInt("ALL_STEPS", allSteps)
            })
        }
    }

    @BindView(R.id.mission_progress_bar) lateinit var missionProgressbarView: MissionProgressbarView
    @BindView(R.id.missionDescription) lateinit var missionDescription: TextView
    @BindView(R.id.missionInfo) lateinit var missionInfo: TextView
    @BindView(R.id.progressDescription) lateinit var progressDescription: TextView
    @BindView(R.id.missionTitle) lateinit var missionTitle: TextView
    @BindView(R.id.rootView) lateinit var rootView: ConstraintLayout

    /**
     * The value resolves from R.color.white when the views are bound, and updateProgress writes it
     * into the font tag around the total.
     */
    @BindColor(R.color.white) @JvmField var warmGreyLightColor: Int = 0
    @BindColor(R.color.semiTransparentBackground) @JvmField var semiTransparentColor: Int = 0

    // Ties the presenter to this controller's view lifecycle
    val loader = MissionDialogLoader()

    /**
     * This must be set before any click, or onApproveButtonClicked throws on an uninitialized
     * lateinit.
     */
    lateinit var presenter: ApproveButtonPresenter

    /**
     * The value is passed as it is to loader.initialize, so it may still be null there.
     */
    @JvmField var presenterProvider: Provider<ApproveButtonPresenter>? = null

    override fun getLayoutId(): Int {
        return R.layout.controller_mission_dialog
    }

    override fun getComponentBuilder(): ComponentBuilder<MissionDialogComponent, *> {
        return MissionDialogComponentBuilder(applicationContext!!)
    }

    override fun injectDependencies(component: MissionDialogComponent) {
        component.injectTo(this)
    }

    override fun onChangeStarted(changeHandler: ChangeHandler, changeType: ChangeType) {
        super.onChangeStarted(changeHandler, changeType)
        // A push dims the backdrop and a pop clears it. Other change types keep the current color.
        when (changeType) {
            ChangeType.PUSH_ENTER -> rootView.setBackgroundColor(semiTransparentColor)
            ChangeType.POP_EXIT -> {
                rootView.setBackgroundColor(Color.TRANSPARENT)
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The formatted string can be null, so it falls back to empty text. Digits are converted
        // to Persian ones.
        missionTitle.text = getString(R.string.mission_congrats, args.getInt("PRIZE"))?.toPersianDigits() ?: ""
        missionDescription.text = getString(R.string.your_mission, args.getInt("ALL_STEPS"))?.toPersianDigits() ?: ""
        missionInfo.text = getString(R.string.mission_bonus, args.getInt("STEP_PRIZE"))?.toPersianDigits() ?: ""
        // This uses the same ALL_STEPS value as the description, so the text and the bar agree.
        updateProgress(args.getInt("PASSED_STEPS"), args.getInt("ALL_STEPS"))
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        loader.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // This runs after super has inflated the view and before onAttach calls attachView.
        loader.initialize(this, presenterProvider)
        return view
    }

    override fun onDetach(view: View) {
        // The detach happens before super, in reverse of onAttach where attachView comes after
        // super.
        loader.detachView()
        super.onDetach(view)
    }

    override fun onDestroy() {
        loader.destroy(this)
        super.onDestroy()
    }

    /**
     * For example, with passedSteps 3 and allSteps 5 the text is "3/5" in Persian digits, and the
     * "/5" part is wrapped in the bound color. The bar receives its arguments as total first, then
     * passed.
     */
    fun updateProgress(passedSteps: Int, allSteps: Int) {
        val text = "${passedSteps.toPersianDigits(false)}<font color='$warmGreyLightColor'>/${allSteps.toPersianDigits(false)}</font>"
        progressDescription.setText(asHtmlFormat(text), TextView.BufferType.SPANNABLE)

        missionProgressbarView.updateStageInfo(allSteps, passedSteps)
    }

    override fun navigateBack() {
        popCurrentController()
    }

    /**
     * A tap on the backdrop counts the same as a tap on the approve button.
     */
    @OnClick(R.id.rootView, R.id.approve_button)
    fun onApproveButtonClicked() {
        presenter.onApproveButtonClicked()
    }

}
