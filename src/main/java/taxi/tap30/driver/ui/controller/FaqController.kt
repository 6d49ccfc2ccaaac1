/*
 * Shows the driver's FAQ and support screen: a list of FAQ categories, a ticket-count row, a
 * support-call entry and, when a ride supplies it, an SOS button. The presenter drives the screen
 * through the SupportView callbacks such as showFaqList, showEmpty, showError and
 * showTicketsCount. The InRideData stored in the arguments decides which sections are visible and
 * whether SOS can open. A FaqLoader is initialized with this controller in onCreateView, attached
 * in onAttach, detached in onDetach and destroyed in onDestroy. Actions that need the presenter
 * are queued on presenterReady, which onAttach resolves only once the presenter has been set.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.FontWeight
import app.common.applyFont
import app.common.setUpAsLinear
import app.common.setUpErrorMode
import app.common.setUpSucessMode
import app.common.toPersianDigits
import app.components.FaqComponentBuilder
import app.controller.base.ComponentController
import extensions.getString
import extensions.makePhoneCall
import transition.ControllerTransition
import app.navigation.ComponentBuilder
import app.injection.FaqDetailsOpener
import app.injection.FaqLoader
import app.injection.FaqQuestionSelectedHandler
import app.injection.FaqTicketCountAction
import app.injection.NewTicketSentListener
import app.injection.SubcategoryClickAction
import app.presenter.FaqAndSupportPresenter
import app.ride.InRideData
import app.view.SupportView
import adapter.FaqAdapter
import butterknife.BindView
import butterknife.OnClick
import dismissal.InsideViewsSlideTransition
import injector.FaqComponent
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.FaqCategory
import taxi.tap30.driver.core.entity.SosAdditionalInfo
import taxi.tap30.driver.core.utils.Promise
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

/**
 * Bundle key under which createFaqController stores the InRideData that setupViews and
 * onSOSButtonClicked read back.
 */
private const val SOURCE_ADDITIONAL_DATA = "SOURCE_ADDITIONAL_DATA"

class FaqController(args: Bundle) : ComponentController<FaqComponent>(args), SupportView, NewTicketSentListener {

    lateinit var presenter: FaqAndSupportPresenter

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.tvDescription)
    lateinit var descriptionTextView: TextView
    @BindView(R.id.backButton)
    lateinit var backButton: View
    @BindView(R.id.tvTickets)
    lateinit var ticketCountTextView: TextView
    @BindView(R.id.llTickets)
    lateinit var ticketsView: ConstraintLayout
    @BindView(R.id.btnSos)
    lateinit var sosView: Button
    @BindView(R.id.tvEmptyView)
    lateinit var emptyTextView: TextView
    @BindView(R.id.tvCall)
    lateinit var supportCallTextView: TextView
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    /**
     * Receives this controller and presenterProvider, and its calls follow this controller's
     * create, attach, detach and destroy steps.
     */
    private val lifecycleHelper = FaqLoader()
    /**
     * Holds at most one snack bar; each new one dismisses the previous one before replacing it.
     */
    private var snackBar: TopSnackBar? = null

    // Resolved once the presenter is available, so queued actions can run
    private val presenterReady = Promise<Unit>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return super.onCreateView(inflater, container).also {
            lifecycleHelper.initialize(this, presenterProvider)
        }
    }

    override fun onDetach(view: View) {
        lifecycleHelper.detachView()
        super.onDetach(view)
    }


    /**
     * Exposed as a plain Java field so the component's injectTo can assign it.
     */
    @JvmField var presenterProvider: Provider<FaqAndSupportPresenter>? = null

    override fun injectDependencies(component: FaqComponent) {
        component.injectTo(this)
    }

    lateinit var adapter: FaqAdapter
    override fun getLayoutId(): Int =
        R.layout.fragment_faq
    override fun getComponentBuilder(): ComponentBuilder<FaqComponent, *> = FaqComponentBuilder(applicationContext!!)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupViews()
        // The details opener waits on presenterReady, so it does not run before the presenter
        // exists.
        presenterReady.then(FaqDetailsOpener(this)::invoke)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        lifecycleHelper.attachView(this)
        // Each attach queues another ticket-count action, so the count is requested again whenever
        // the view comes back.
        presenterReady.then(FaqTicketCountAction(this)::invoke)
        // The presenter is lateinit, so resolving the promise before it is set would let queued
        // actions reach an uninitialized property.
        if (::presenter.isInitialized) {
            presenterReady.resolve(Unit)
        }
    }


    @OnClick(R.id.backButton)
    fun onBackButtonClicked() {
        navigateBack()
    }

    @OnClick(R.id.viewSupportCall)
    fun onSupportCallClicked() {
        presenter.onSupportCallClicked()
    }

    @OnClick(R.id.llTickets)
    fun onTicketSectionClicked() {
        pushController(TicketHistoryController(), ControllerTransition(false), ControllerTransition(false))
    }


    @OnClick(R.id.btnSos)
    fun onSOSButtonClicked() {
        (args.getSerializable(SOURCE_ADDITIONAL_DATA) as? InRideData.InRideDataFaq)?.let {
            navigateToSosDialog(it.sosData)
        }
    }


    private fun setupViews() {
        recyclerView.isNestedScrollingEnabled = false
        descriptionTextView.applyFont(FontWeight.REGULAR)
        ticketCountTextView.applyFont(FontWeight.LIGHT)
        supportCallTextView.applyFont()

        // There is no else branch, so other data leaves both sections at their layout defaults.
        // InRideDataFaq with SOS disabled only hides tickets and does not change the SOS button.
        when (val additionalData = args.getSerializable(SOURCE_ADDITIONAL_DATA)) {
            is InRideData.InRideDataNone ->  {
                toggleTicketsSectionVisibility(true)
                toggleSosSectionVisibility(false)
            }
            is InRideData.InRideDataFaq -> {
                toggleTicketsSectionVisibility(false)
                if (additionalData.sosData.enabled) {
                    toggleSosSectionVisibility(true)
                }
            }
        }
    }

    private fun toggleTicketsSectionVisibility(enable: Boolean) {
        if (enable) {
            ticketsView.visibility = View.VISIBLE
        } else {
            ticketsView.visibility = View.GONE
        }
    }

    private fun toggleSosSectionVisibility(enable: Boolean) {
        if (enable) {
            sosView.visibility = View.VISIBLE
        } else {
            sosView.visibility = View.GONE
        }
    }


    override fun showFaqList(faqList: List<FaqCategory>) {
        // Each call hides the empty message and builds a new adapter, replacing the previous list
        // entirely.
        emptyTextView.visibility = View.GONE
        adapter = FaqAdapter(
            applicationContext!!, faqList, SubcategoryClickAction(this)::invoke,
            FaqQuestionSelectedHandler(this)::invoke
        )
        recyclerView.setUpAsLinear(adapter = adapter)
    }

    override fun callSupport(number: String) {
        makePhoneCall(number)
    }

    override fun showError(message: String) {
        snackBar?.dismiss()
        // The activity must still be attached here, because activity!! throws once the controller
        // has lost it.
        snackBar = TopSnackBarBuilder(activity!!, message)
            .setUpErrorMode(applicationContext)
            .showActionIcon(true).build()
        snackBar?.show()
    }

    override fun updateLoadingMode(force: Boolean) {
        // Passing true shows the spinner and passing false removes it from layout.
        progressBar.visibility = if (force) View.VISIBLE else View.GONE
    }

    override fun showEmpty() {
        emptyTextView.visibility = View.VISIBLE
    }

    override fun showTicketsCount(count: Int) {
        // The count is converted to Persian digits before being placed into the string resource's
        // format slot. For example, 3 is placed in the slot as its Persian digit. A null resource
        // leaves the text null.
        ticketCountTextView.text = getString(R.string.tickets_number)?.let {
            it.format(count.toPersianDigits(false))
        }

    }

    override fun navigateToSosDialog(sosData: SosAdditionalInfo) {
        pushController(
            SOSController.create(sosData),
            InsideViewsSlideTransition(listOf(R.id.count), false),
            InsideViewsSlideTransition(listOf(R.id.count), false)
        )
    }

    private fun navigateBack() {
        // Disabling the button stops repeated taps from calling onBackPressed again while the
        // screen is leaving.
        backButton.isEnabled = false
        activity?.onBackPressed()
    }

    override fun dispose() {
        super.dispose()
        snackBar?.dismiss()
    }

    companion object {
        /**
         * Stores the ride data in a fresh Bundle, which is the way to give the screen its SOS and
         * tickets mode.
         */
        fun createFaqController(faqSourceAdditionalData: InRideData): FaqController {
            val bundle = Bundle()
            bundle.putSerializable(SOURCE_ADDITIONAL_DATA, faqSourceAdditionalData)
            return FaqController(bundle)
        }
    }

    override fun onDestroy() {
        // The helper is torn down before the base destroy runs, and the snack bar is dismissed
        // after it.
        this.lifecycleHelper.destroy(this)
        super.onDestroy()
        this.snackBar?.dismiss()

    }

    override fun onNewTicketSentSuccessfully() {
        getString(R.string._200_ticket_message)?.let {
            snackBar?.dismiss()
            // The success message is shown only when the string resource resolves to a non-null
            // value.
            val builder = TopSnackBarBuilder(activity!!, it)
                .showActionIcon(true)
            builder.setUpSucessMode()
            snackBar = builder.build()
            snackBar?.show()
        }
        // The ticket count is requested after every sent ticket, which needs the presenter to
        // already be set.
        presenter.getTicketsCount()
    }

}
