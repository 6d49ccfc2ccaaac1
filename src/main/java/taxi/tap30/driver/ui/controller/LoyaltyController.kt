/*
 * Shows the driver's loyalty score and a tabbed pager of loyalty levels, and implements ScoreView2
 * so a presenter can push the score, the level list, loading state and error state into the bound
 * views. A LoyaltyLoader delegate receives the injected presenter provider in onCreateView. It is
 * attached and detached together with the view, and destroyed with the controller. The Source
 * argument stored by create decides whether the back action pops one screen or two.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import app.controller.base.ComponentController
import app.common.toPersianDigits
import app.components.LoyaltyComponentProvider
import extensions.getString
import app.navigation.ComponentBuilder
import app.injection.LoyaltyLevelPagerAdapter
import app.injection.LoyaltyLoader
import app.model2.LoyaltyLevelViewModel
import app.presenter.LoyaltyPresenter
import app.view.ScoreView2

import butterknife.BindView
import butterknife.OnClick

import injector.LoyaltyComponent

import java.io.Serializable

import javax.inject.Inject

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.LoyaltyLevelStatus
import taxi.tap30.driver.ui.widget.LoyaltyTabLayout

/**
 * Bundle key under which create stores the Source and handleBack reads it back.
 */
private const val SOURCE_KEY = "SOURCE_KEY"

class LoyaltyController(bundle: Bundle) : ComponentController<LoyaltyComponent>(bundle),
    ScoreView2 {

    @BindView(R.id.appbar_text)
    lateinit var scoreTextView: TextView

    @BindView(R.id.loyalty_fragment_score_layout)
    lateinit var scoreSection: LinearLayout

    @BindView(R.id.loyalty_fragment_viewpager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.loyalty_fragment_tablayout)
    lateinit var tabLayout: LoyaltyTabLayout

    @BindView(R.id.error_layout)
    lateinit var errorLayout: ConstraintLayout

    @BindView(R.id.loading_progressbar)
    lateinit var progressBar: MaterialProgressBar

    /**
     * The delegate calls wrap the superclass calls. attachView runs after super.onAttach, while
     * detachView and destroy run before super.onDetach and super.onDestroy.
     */
    private val delegate = LoyaltyLoader()

    @Inject
    lateinit var presenter: LoyaltyPresenter

    @Inject
    @JvmField
    var presenterFactory: Provider<LoyaltyPresenter>? = null

    /**
     * The !! throws if the controller has no application context when the component is built.
     */
    override fun getComponentBuilder(): ComponentBuilder<LoyaltyComponent, *> =
        LoyaltyComponentProvider(applicationContext!!)

    override fun injectDependencies(component: LoyaltyComponent) {
        component.injectTo(this)
    }

    override fun getLayoutId(): Int =
        R.layout.loyalty_fragment

    override fun onAttach(view: View) {
        super.onAttach(view)
        delegate.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // Runs after super.onCreateView, so the layout is already inflated when the delegate is
        // initialized.
        delegate.initialize(this, presenterFactory)

        return view
    }

    override fun onDestroy() {
        delegate.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        delegate.detachView()
        super.onDetach(view)
    }

    /**
     * The score section becomes visible only once a score arrives, and the number is shown in
     * Persian digits inside the template_points string.
     */
    override fun setScore(score: Int) {
        scoreSection.visibility = View.VISIBLE

        scoreTextView.text = getString(R.string.template_points, score.toPersianDigits(true))
    }

    override fun setUpViewPager(loyaltyLevels: MutableList<LoyaltyLevelViewModel>) {

        // asReversed returns a reversed view rather than a copy, so [A, B, C] is read as [C, B,
        // A]. The adapter, the tabs and the selected index all use this reversed order.
        val reversedLoyaltyLevels = loyaltyLevels.asReversed()
        val loyaltyAdapter = LoyaltyLevelPagerAdapter(this, reversedLoyaltyLevels, this)
        viewPager.adapter = loyaltyAdapter
        // Select the last level that is active, final or frozen
        var selectedLevelPosition = 0
        // Each match overwrites the previous index. If positions 0 and 2 match, page 2 is
        // selected; if nothing matches, page 0 is selected.
        for ((index, loyaltyLevel) in reversedLoyaltyLevels.withIndex()) {
            if (
                loyaltyLevel.status == LoyaltyLevelStatus.ACTIVE
                || loyaltyLevel.status == LoyaltyLevelStatus.FINAL
                || loyaltyLevel.status == LoyaltyLevelStatus.FREEZE
            ) selectedLevelPosition = index
        }
        tabLayout.setupWithViewPager(viewPager)
        // Gets the same reversed list as the adapter, so tab styling lines up with the pages.
        tabLayout.customize(reversedLoyaltyLevels)
        viewPager.currentItem = selectedLevelPosition
        // A limit equal to the level count keeps every page alive, for example 4 pages kept on
        // each side for 4 levels.
        viewPager.offscreenPageLimit = reversedLoyaltyLevels.size
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    override fun showError() {
        errorLayout.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorLayout.visibility = View.GONE
    }

    @OnClick(R.id.toolbar_backbutton)
    fun onBackButtonClicked() {
        handleBack()
    }

    override fun handleBack(): Boolean {
        // A missing key reads as null, which falls into the single-pop branch.
        if (args.getSerializable(SOURCE_KEY) == Companion.Source.LOYALTY_REGISTER) {
            // Also pop the register screen that opened this one
            popControllers(2)
        } else {
            popCurrentController()
        }
        // Always consumes the back event.
        return true
    }

    @OnClick(R.id.error_layout_retry)
    fun onRetryClicked() {
        // Only asks the presenter to load again; this method does not hide the error layout.
        presenter.getLoyaltyData()
    }

    companion object {

        /**
         * Defaults to OTHER, so only callers passing LOYALTY_REGISTER get the two-screen pop.
         */
        fun create(source: Source = Source.OTHER): LoyaltyController {
            val args = Bundle()
            args.putSerializable(SOURCE_KEY, source)
            return LoyaltyController(args)
        }

        /**
         * Serializable so it can be stored with putSerializable.
         */
        enum class Source : Serializable {
            LOYALTY_REGISTER,
            OTHER
        }
    }

}
