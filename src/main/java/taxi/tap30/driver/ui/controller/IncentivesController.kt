/*
 * Lists loyalty incentives and shows one of them in a bottom sheet. The factory maps each
 * LoyaltyIncentive to a parcelable IncentiveViewModel holding title, description and icon URL
 * under "KEY_INCENTIVES", and the constructor reads that list back. onViewCreated builds the sheet
 * in its hidden state, then the list, whose adapter calls
 * IncentivesViewModelHandler(this)::invoke. showIncentiveDetails fills the sheet and collapses it
 * into view; the close icon, the dummy view and system back hide it again. The presenter follows
 * the same create, attach, detach and destroy order as the view lifecycle.
 */
package taxi.tap30.driver.ui.controller

import com.bumptech.glide.Glide
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.common.applyFont
import app.common.setUpAsLinear
import app.components.IncentivesComponentProvider
import app.controller.base.ComponentController
import app.navigation.ComponentBuilder
import app.injection.BottomSheetIconAnimator
import app.injection.IncentivesPresenterLoader
import app.injection.IncentivesViewModelHandler
import app.view.MarkerViewD
import butterknife.BindColor
import butterknife.BindDrawable
import butterknife.BindView
import butterknife.BindViews
import butterknife.OnClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import injector.IncentivesComponent
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.LoyaltyIncentive
import taxi.tap30.driver.ui.adapter.IncentivesAdapter
import taxi.tap30.driver.viewmodel.IncentiveViewModel

class IncentivesController(bundle: Bundle) : ComponentController<IncentivesComponent>(bundle), MarkerViewD {

    companion object {
        fun createIncentivesController(incentives: List<LoyaltyIncentive>): IncentivesController {
            val incentiveBundle = Bundle().apply {
                // The key string must match the one read in the incentives field; the list is
                // wrapped in an ArrayList because putParcelableArrayList takes that type, and an
                // empty input stores an empty list.
                putParcelableArrayList("KEY_INCENTIVES", ArrayList(incentives.map {
                    IncentiveViewModel(it.title, it.description, it.icon.url)
                }))
            }
            return IncentivesController(incentiveBundle)
        }
    }


    private var presenter = IncentivesPresenterLoader()

    /**
     * Null until setupBottomSheet runs; every use goes through ?., so a state change before that
     * does nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * getParcelableArrayList returns a nullable list, which is handed as is to the adapter.
     */
    private val incentives = args.getParcelableArrayList<IncentiveViewModel>("KEY_INCENTIVES")

    @BindView(R.id.recyclerview_incentives)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.scroll_view)
    lateinit var scrollView: NestedScrollView

    @BindViews(R.id.iv_circle1, R.id.iv_circle2, R.id.iv_circle3)
    lateinit var circleViews: List<View>

    @BindView(R.id.iv_icon)
    lateinit var iconImageView: ImageView

    @BindDrawable(R.drawable.bg_icon_round)
    lateinit var radiusBackground: Drawable

    @BindColor(R.color.ts_text_normal)
    @JvmField
    var whiteColor: Int = 0

    @BindView(R.id.title)
    lateinit var titleTextView: TextView

    @BindView(R.id.description)
    lateinit var descriptionTextView: TextView

    @BindView(R.id.bottom_sheet_view)
    lateinit var bottomSheetView: View

    /**
     * This view is also wired to onCloseBottomSheetClicked, so tapping it hides the sheet.
     */
    @BindView(R.id.dummy_bottom_sheet)
    lateinit var dummyView: View

    override fun getLayoutId(): Int {
        return R.layout.controller_incentives
    }

    override fun getComponentBuilder(): ComponentBuilder<IncentivesComponent, *> =
        IncentivesComponentProvider(applicationContext!!)

    override fun injectDependencies(component: IncentivesComponent) = component.injectTo(this)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The sheet is set up before the list so bottomSheetBehavior exists by the time any item
        // can be tapped.
        setupBottomSheet()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val adapter = IncentivesAdapter(incentives, IncentivesViewModelHandler(this)::invoke)
        recyclerView.setUpAsLinear(adapter = adapter)

    }

    fun showIncentiveDetails(incentive: IncentiveViewModel) {
        // Collapsing shows the sheet at peek height from hidden, or shrinks it from expanded; the
        // content below is replaced each call, and Glide loads the icon URL into iconImageView
        // without blocking this method.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        titleTextView.text = incentive.title
        Glide.with(applicationContext!!)
            .load(incentive.icon)
            .into(iconImageView)
        descriptionTextView.applyFont()
        descriptionTextView.text = incentive.description
    }

    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        // The cast requires iv_icon to have margin layout params, or it throws; the animator
        // receives this same params object, not a copy.
        val layoutParams = iconImageView.layoutParams as ViewGroup.MarginLayoutParams
        val margin = layoutParams.width
        bottomSheetBehavior?.apply {
            // Starting hidden keeps the sheet off screen until an incentive is shown, and makes
            // the first back press leave the screen.
            state = BottomSheetBehavior.STATE_HIDDEN
            setBottomSheetCallback(BottomSheetIconAnimator(this@IncentivesController, layoutParams))
        }
    }


    @OnClick(R.id.iv_close_bottom_sheet, R.id.dummy_bottom_sheet)
    fun onCloseBottomSheetClicked() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    // A visible bottom sheet is hidden first; back only leaves the screen once it is hidden
    override fun handleBack(): Boolean {
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN) {
            return super.handleBack()
        }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        // Returning true tells Conductor the press was handled, so the screen stays; a second
        // press finds the sheet hidden and goes to super.handleBack.
        return true
    }

    @OnClick(R.id.incentives_back_btn)
    fun onBackButtonClicked() {
        // Unlike system back, this button pops the screen even while the sheet is open.
        popCurrentController()
    }


    override fun onAttach(view: View) {
        super.onAttach(view)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // Runs after the view is inflated and before onAttach calls attachView.
        presenter.initialize(this)
        return view
    }

    override fun onDestroy() {
        // The presenter is destroyed before super.onDestroy, the reverse of its setup in
        // onCreateView.
        presenter.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        presenter.detachView()
        super.onDetach(view)
    }


}
