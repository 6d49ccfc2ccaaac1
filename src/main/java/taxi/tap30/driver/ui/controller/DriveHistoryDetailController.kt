/*
 * Shows the detail screen for one past drive. The summary given at creation is drawn at once, and
 * each time the view attaches the presenter is asked for the full detail if it has been injected.
 * The presenter answers through showLoading, hideLoading, showDetail or showError. The bundle
 * carries the summary under a key that create writes and driveHistoryViewModel reads back. The MVP
 * delegate is initialized in onCreateView, attached and detached with the view, and destroyed with
 * the controller.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import butterknife.BindColor
import butterknife.BindView
import butterknife.BindViews

import app.common.gone
import app.common.setUpErrorMode
import app.common.visible

import app.components.DriveHistoryDetailsComponentBuilder

import app.controller.base.ComponentController

import app.navigation.ComponentBuilder

import app.injection.DriveHistoryDetailDelegate

import app.model2.DriveHistoryDetailedViewModel


import app.presenter.DriveHistoryDetailPresenter

import extensions.getString

import app.view.DetailView

import injector.DriveHistoryDetailComponent

import javax.inject.Inject

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.ui.widget.DriveHistoryRideDetailView
import taxi.tap30.driver.ui.widget.DriveHistoryView
import taxi.tap30.driver.ui.widget.TripReceiptView
import taxi.tap30.driver.viewmodel.ReceiptViewModel
import taxi.tap30.driver.viewmodel.TripHistoryViewModel
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

class DriveHistoryDetailController(@Suppress("kotlin:S1172") bundle: Bundle) : ComponentController<DriveHistoryDetailComponent>(bundle), DetailView {

    companion object {
        /**
         * Stores the summary under "KEY_HISTORY", the same key the lazy driveHistoryViewModel
         * reads, so the two strings must stay equal.
         */
        fun create(driveHistory: TripHistoryViewModel.DriveHistoryViewModel): DriveHistoryDetailController {
            val bundle = Bundle()
            bundle.putSerializable("KEY_HISTORY", driveHistory)
            return DriveHistoryDetailController(bundle)
        }
    }

    @BindView(R.id.receiptContainer)
    lateinit var receiptContainer: LinearLayout

    @BindView(R.id.ridesContainer)
    lateinit var ridesContainer: LinearLayout

    @BindView(R.id.driveHistoryView)
    lateinit var driveHistoryView: DriveHistoryView

    @BindView(R.id.progressBar)
    lateinit var progressBar: MaterialProgressBar

    @BindView(R.id.receiptTitleTextView)
    lateinit var receiptTitleTextView: TextView

    @BindView(R.id.receiptGroup)
    lateinit var receiptGroup: Group

    /**
     * Holds the income title and the income value, which showDetail shows, tints or hides
     * together, while only incomeTextView receives the text.
     */
    @BindViews(R.id.incomeTitleTextView, R.id.incomeTextView)
    lateinit var incomeTextViews: List<TextView>

    @BindView(R.id.incomeTextView)
    lateinit var incomeTextView: TextView

    /**
     * Background tint for LINE income; blueColor below is used for NORMAL.
     */
    @BindColor(R.color.green_primary)
    @JvmField
    var greenColor: Int = 0

    @BindColor(R.color.blue_primary)
    @JvmField
    var blueColor: Int = 0

    @Inject
    @JvmField
    var presenterFactory: Provider<DriveHistoryDetailPresenter>? = null
    @Inject
    lateinit var presenter: DriveHistoryDetailPresenter
    /**
     * Read from args on first use, so a missing key or a value of another type fails the cast only
     * at that point.
     */
    private val driveHistoryViewModel: TripHistoryViewModel.DriveHistoryViewModel by lazy {
        args.getSerializable("KEY_HISTORY") as TripHistoryViewModel.DriveHistoryViewModel
    }
    private var mvpDelegate: DriveHistoryDetailDelegate = DriveHistoryDetailDelegate()
    private var snackBar: TopSnackBar? = null

    override fun getComponentBuilder(): ComponentBuilder<DriveHistoryDetailComponent, *> {
        return DriveHistoryDetailsComponentBuilder(applicationContext)
    }

    override fun getLayoutId(): Int {
        return R.layout.controller_drive_history_detail
    }

    override fun hideLoading() {
        progressBar.gone()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        mvpDelegate.attachView(this)
        // Sets the group members in code, so visible() and gone() on receiptGroup switch the
        // receipt view, title, payment method text and rows together.
        receiptGroup.referencedIds = intArrayOf(R.id.receiptView, R.id.receiptTitleTextView, R.id.paymentMethodTextView, R.id.receiptContainer)
        // The fetch runs only after injection has set presenter; until then, attaching loads
        // nothing.
        if (::presenter.isInitialized) {
            presenter.getDriveHistoryDetail(driveHistoryViewModel.id)
        }
    }

    override fun onDestroy() {
        // The delegate is destroyed before the base teardown, and any open snackbar is dismissed
        // after it.
        mvpDelegate.destroy(this)
        super.onDestroy()
        snackBar?.dismiss()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Draws the known summary in DRIVE_DETAIL mode before the detail arrives.
        driveHistoryView.setDriveHistoryInfo(driveHistoryViewModel, DriveHistoryView.Mode.DRIVE_DETAIL)
    }

    override fun showDetail(driveHistoryDetailViewModel: DriveHistoryDetailedViewModel) {
        // Clearing first means a second showDetail replaces the rows instead of appending them.
        ridesContainer.removeAllViews()

        driveHistoryDetailViewModel.rides.forEach {
            val ride = DriveHistoryRideDetailView(applicationContext!!)
            ride.applyRideDetail(it)
            ridesContainer.addView(ride)
        }

        // The receipt group is hidden when the receipt is null. It is also hidden when items are
        // null or empty: takeIf turns an empty list into null, so the inner elvis calls gone().
        // For example, items = [] gives null and the group is hidden, while one item gives one row
        // and keeps the group visible.
        driveHistoryDetailViewModel.driveReceipt?.also { receiptViewModel ->
            receiptGroup.visible()
            receiptTitleTextView.text = receiptViewModel.title
            receiptContainer.removeAllViews()
            receiptViewModel.items?.takeIf { it.isNotEmpty() }?.forEach {
                val receiptView = TripReceiptView(applicationContext!!)
                // Each row gets the item's title and value, with the pure_toman string as its
                // unit.
                receiptView.applyReceipt(ReceiptViewModel(it.title, it.value, getString(R.string.pure_toman)!!))
                receiptContainer.addView(receiptView)
            } ?: receiptGroup.gone()
        } ?: receiptGroup.gone()


        driveHistoryDetailViewModel.driverIncome?.also {
            incomeTextViews.forEach {
                it.visible()
                // This when is an expression with no else, so it must cover every
                // ServiceCategoryType: NORMAL gives blue and LINE gives green.
                it.setBackgroundColor(when (driveHistoryViewModel.serviceCategoryType) {
                    ServiceCategoryType.NORMAL -> blueColor
                    ServiceCategoryType.LINE -> greenColor
                })
            }
            incomeTextView.text = it
        } ?: incomeTextViews.forEach { it.gone() }
    }

    override fun showError(errorMessage: String) {
        // The earlier bar is dismissed before the reference is replaced, so only one error bar
        // stays on screen.
        snackBar?.dismiss()

        snackBar = TopSnackBarBuilder(this, errorMessage)
                .setUpErrorMode(applicationContext)
                .showActionIcon(true)
                .build()
        snackBar?.show()
    }

    override fun showLoading() {
        progressBar.visible()
    }

    override fun injectDependencies(component: DriveHistoryDetailComponent) {
        component.injectTo(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // Initializes the delegate with the presenter factory here, before onAttach calls
        // attachView.
        mvpDelegate.initialize(this, presenterFactory)
        return view
    }

    override fun onDetach(view: View) {
        // Detaches the view from the delegate before the base detach runs.
        mvpDelegate.detachView()
        super.onDetach(view)
    }
}
