/*
 * Shows one loyalty level on a screen, built from a serialized view model passed in the
 * controller's argument Bundle. When the view is created, it fills the notification list, copies
 * texts, scores and colors from the model into the bound views, and then applies one of five
 * status looks that hide, disable or recolor those views. The status step runs last, so its colors
 * and visibilities override what binding set. Presenter lifecycle is handed to a binder: it is
 * initialized in onCreateView, attached and detached with the view, and destroyed with the
 * controller. Taps on the incentive and mission cards push detail controllers into the parent.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.applyFont
import app.common.setImageResourceCompat
import app.common.toPersianDigits
import app.components.LoyaltyLevelComponentBuilder
import app.controller.base.ComponentController
import extensions.getString
import transition.ControllerTransaction
import transition.ControllerTransition
import app.injection.LoyaltyLevelPresenterBinder
import app.model2.LoyaltyLevelViewModel
import app.presenter.LoyaltyLevelPresenter
import app.view.LoyaltyLevelView
import butterknife.BindColor
import butterknife.BindView
import butterknife.OnClick
import injector.LoyaltyLevelComponent
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.LoyaltyLevelStatus
import taxi.tap30.driver.core.entity.LoyaltyNotification
import taxi.tap30.driver.ui.adapter.LoyaltyNotificationAdapter

class LoyaltyLevelController(bundle: Bundle) : ComponentController<LoyaltyLevelComponent>(bundle),
    LoyaltyLevelView {

    companion object {
        private const val LEVEL_VIEW_MODEL_KEY = "LEVEL_VIEW_MODEL_KEY"

        /**
         * Stores the model under the same key the viewModel field reads back, so this factory is
         * the expected way to build the controller; putSerializable needs the model to be
         * Serializable.
         */
        fun createLoyaltyLevelController(loyaltyLevelViewModel: LoyaltyLevelViewModel) =
            LoyaltyLevelController(
                Bundle().apply { putSerializable(LEVEL_VIEW_MODEL_KEY, loyaltyLevelViewModel) })
    }

    @BindView(R.id.incentive_container)
    lateinit var incentiveContainer: CardView

    @BindView(R.id.tv_incentive_detailed)
    lateinit var incentiveDetailedTextView: TextView

    @BindView(R.id.tv_mission_detailed)
    lateinit var missionDetailedTextView: TextView

    @BindView(R.id.iv_incentive_icon)
    lateinit var incentiveIconImageView: ImageView

    @BindView(R.id.tv_incentive_title)
    lateinit var incentiveTitleTextView: TextView

    @BindView(R.id.mission_container)
    lateinit var missionContainer: CardView

    @BindView(R.id.tv_mission_title)
    lateinit var missionTitleTextView: TextView

    @BindView(R.id.btn_title_locked_level)
    lateinit var lockedLevelTitleTextView: TextView

    @BindView(R.id.status_ivw)
    lateinit var statusImageView: ImageView

    @BindView(R.id.progress_bar_score)
    lateinit var scoreProgressBar: ProgressBar

    @BindView(R.id.root_view)
    lateinit var root: ConstraintLayout

    @BindView(R.id.level_container_Is)
    lateinit var container: LinearLayout

    @BindView(R.id.rec_view_notification)
    lateinit var notificationsRecyclerView: RecyclerView

    @BindView(R.id.score_txv)
    lateinit var scoreTextView: TextView

    @BindView(R.id.coins_txv_total)
    lateinit var totalScoreTextView: TextView

    @BindView(R.id.tv_level_title)
    lateinit var titleTextView: TextView

    @BindView(R.id.tv_level_description)
    lateinit var descriptionTextView: TextView


    @BindColor(R.color.icon_background_gray)
    @JvmField
    var iconBackgroundGray: Int = 0

    @BindColor(R.color.light_grey)
    @JvmField
    var lightGrey: Int = 0

    @BindColor(R.color.text_gray)
    @JvmField
    var textGray: Int = 0

    @BindColor(R.color.lightGray)
    @JvmField
    var whiteGray: Int = 0

    /**
     * Read once at construction from the arguments; the unchecked cast throws if the key is absent
     * or holds another type.
     */
    private var viewModel = args[LEVEL_VIEW_MODEL_KEY] as LoyaltyLevelViewModel
    lateinit var presenter: LoyaltyLevelPresenter
    /**
     * Every lifecycle override below routes presenter setup and teardown through this binder.
     */
    private var lifecycleDelegate = LoyaltyLevelPresenterBinder()
    private var notificationsAdapter: LoyaltyNotificationAdapter? = null

    /**
     * Handed to the binder in onCreateView as it stands at that moment, null or not.
     */
    @JvmField var presenterFactory: Provider<LoyaltyLevelPresenter>? = null

    override fun getLayoutId(): Int = R.layout.loyalty_level_layout

    override fun getComponentBuilder() =
        LoyaltyLevelComponentBuilder(applicationContext)

    /**
     * Frozen levels keep the active progress value but grey out the incentive card.
     */
    private fun showFreezeState() {
        scoreProgressBar.progress = computeScorePercent().toInt()
        disableIncentive()
    }

    /**
     * Disables only the direct children of the card's first child, and only when that child is a
     * ConstraintLayout; the card itself is left enabled.
     */
    private fun disableIncentive() {
        (incentiveContainer.getChildAt(0) as? ConstraintLayout)?.let { incentiveContainer ->

            for (i in 0 until incentiveContainer.childCount) {
                val child = incentiveContainer.getChildAt(i)
                child.isEnabled = false
            }
        }
        // The title and icon are recolored separately because disabling views does not change
        // their colors here.
        incentiveTitleTextView.setTextColor(lightGrey)
        incentiveIconImageView.setColorFilter(lightGrey)
    }


    /**
     * A fresh adapter is created on each call and replaces whatever the list showed before.
     */
    private fun showNotifications(notifications: List<LoyaltyNotification>) {
        notificationsAdapter = LoyaltyNotificationAdapter()
        notificationsAdapter?.setItems(notifications)
        notificationsRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        notificationsRecyclerView.adapter = notificationsAdapter
    }

    /**
     * A completed level hides both cards and the score text, fills the progress bar and swaps the
     * description for the congratulation string.
     */
    private fun showDoneState() {
        statusImageView.visibility = View.VISIBLE
        statusImageView.setImageResourceCompat(R.drawable.ic_done)
        statusImageView.setColorFilter(Color.WHITE)

        missionContainer.visibility = View.GONE

        incentiveContainer.visibility = View.GONE

        scoreTextView.visibility = View.GONE

        scoreProgressBar.progress = 100

        notificationsRecyclerView.visibility = View.INVISIBLE

        descriptionTextView.text = getString(R.string.loyalty_level_congrats)

        // Color.parseColor throws IllegalArgumentException if the model's color string is not a
        // recognized format.
        container.setBackgroundColor(Color.parseColor(viewModel.backgroundColor))
    }

    /**
     * Sets the content shared by every status; the status methods only adjust these views
     * afterwards.
     */
    private fun bindViewModel() {
        incentiveDetailedTextView.applyFont()
        missionDetailedTextView.applyFont()

        with(viewModel) {
            // The same model color is parsed here for the root; showLockedState later replaces it
            // with grey.
            root.setBackgroundColor(Color.parseColor(backgroundColor))

            titleTextView.text = title

            descriptionTextView.text = description
            descriptionTextView.applyFont()

            scoreTextView.text = getString(
                    R.string.X_coins, currentScore.toPersianDigits(false))
            scoreTextView.applyFont()

            // A nextLevelMinScore of -1 means there is no target score, so the total label is left
            // empty instead of showing "-1 coins".
            totalScoreTextView.text =
                    if (nextLevelMinScore != -1)
                        getString(
                                R.string.X_coins, nextLevelMinScore.toPersianDigits(false))
                    else
                        ""

            totalScoreTextView.applyFont()

            missionTitleTextView.text = mission.prize.title
        }
    }

    /**
     * Locked levels switch to a grey palette and hide the mission card, progress and scores;
     * because this runs after bindViewModel, it overrides the root background set there.
     */
    private fun showLockedState() {
        lockedLevelTitleTextView.visibility = View.VISIBLE

        statusImageView.setImageResourceCompat(R.drawable.ic_lock)
        statusImageView.visibility = View.VISIBLE

        missionContainer.visibility = View.GONE

        disableIncentive()

        scoreProgressBar.visibility = View.GONE

        scoreTextView.visibility = View.GONE

        totalScoreTextView.visibility = View.GONE

        notificationsRecyclerView.visibility = View.INVISIBLE

        container.setBackgroundColor(whiteGray)

        root.setBackgroundColor(whiteGray)

        titleTextView.setTextColor(Color.BLACK)

        descriptionTextView.setTextColor(textGray)

        // Tints the round status icon background grey to match the locked palette.
        ViewCompat.setBackgroundTintList(
                statusImageView,
                ColorStateList.valueOf(iconBackgroundGray)
        )
    }

    private fun showActiveState() {
        scoreProgressBar.progress = computeScorePercent().toInt()
    }

    /**
     * Converting the divisor to Double keeps the fraction: currentScore 150 with nextLevelMinScore
     * 300 gives 0.5 * 100 = 50.0, which callers truncate to progress 50.
     */
    private fun computeScorePercent() =
        viewModel.run { currentScore / nextLevelMinScore.toDouble() * 100 }

    /**
     * The final level hides only the description, progress bar and total score; everything else
     * keeps the bound values.
     */
    private fun showFinalState() {
        descriptionTextView.visibility = View.GONE

        scoreProgressBar.visibility = View.GONE

        totalScoreTextView.visibility = View.GONE
    }

    @OnClick(R.id.incentive_container)
    fun onIncentiveDetailedClicked() {
        // Opens the incentives list for this level, with transitions built from false.
        pushControllerIntoParent(
                IncentivesController.createIncentivesController(viewModel.incentives),
                ControllerTransition(false),
                ControllerTransition(false)
        )
    }

    @OnClick(R.id.mission_container)
    fun onMissionDetailedClicked() {
        // Passes the mission's prize, its step prize and the done and total counts to the mission
        // dialog.
        pushControllerIntoParent(
                MissionDialogController.createMissionDialogController(
                        viewModel.mission.prize.prize,
                        viewModel.mission.stepPrize.prize,
                        viewModel.mission.done,
                        viewModel.mission.total
                ),
                ControllerTransaction(false),
                ControllerTransaction(false)
        )
    }

    /**
     * Order matters: the list and the bound texts must exist before showStatus hides, disables or
     * recolors them.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        showNotifications(viewModel.notifications)
        bindViewModel()
        showStatus(viewModel.status)
    }

    override fun injectDependencies(component: LoyaltyLevelComponent) {
        component.injectTo(this)
    }

    /**
     * Each of the five statuses maps to exactly one presentation method.
     */
    private fun showStatus(status: LoyaltyLevelStatus) {
        when (status) {
            LoyaltyLevelStatus.ACTIVE -> showActiveState()

            LoyaltyLevelStatus.DONE -> showDoneState()

            LoyaltyLevelStatus.LOCKED -> showLockedState()

            LoyaltyLevelStatus.FREEZE -> showFreezeState()

            LoyaltyLevelStatus.FINAL -> showFinalState()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Attached after super so the view is fully attached before the presenter sees it.
        lifecycleDelegate.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // Initialized after super.onCreateView returns, so the layout is already inflated when the
        // presenter is set up.
        lifecycleDelegate.initialize(this, presenterFactory)
        return view
    }

    override fun onDestroy() {
        // The presenter is released before the controller's own teardown runs.
        lifecycleDelegate.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        // Detached before super so the presenter stops using the view while it is still attached.
        lifecycleDelegate.detachView()
        super.onDetach(view)
    }

}
