/*
 * Shows the ticket history as a scrolling list and acts as the TicketsView that a TicketsPresenter
 * talks to. The presenter pushes each page through addTickets, toggles the progress bar, and
 * reports loadFinished or lastPageLoaded, which go to an EndlessScrollListener that asks
 * TicketHistoryLoadMoreListener for more as the user scrolls. The empty text and the error view
 * are shown one at a time, and both are hidden once tickets arrive or a retry starts. The
 * presenter holder is initialized in onCreateView, attached in onAttach, detached in onDetach and
 * destroyed in onDestroy, and a tapped ticket opens TicketDetailedController.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.setUpErrorModeNoHeight
import app.components.TicketHistoryComponentBuilder
import app.controller.base.ComponentController
import extensions.getString
import transition.ControllerTransition as TransitionHandler
import app.device.EndlessScrollListener
import app.injection.TicketHistoryLoadMoreListener
import app.injection.TicketHistoryPresenterLoader
import app.injection.TicketHistorySelectionHandler
import app.presenter.TicketsPresenter
import app.view.TicketsView
import butterknife.BindColor
import butterknife.BindView
import butterknife.OnClick
import injector.TicketHistoryComponent
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.Ticket
import taxi.tap30.driver.ui.adapter.TicketListAdapter
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

class TicketHistoryController : ComponentController<TicketHistoryComponent>(), TicketsView {

    /**
     * The lifecycle methods below call it in the order initialize, attachView, detachView,
     * destroy, while the presenter field itself is only called from onRetryClicked.
     */
    private var presenterHolder: TicketHistoryPresenterLoader = TicketHistoryPresenterLoader()
    lateinit var presenter: TicketsPresenter
    @JvmField var presenterFactory: Provider<TicketsPresenter>? = null
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.toolbar_title_text_view)
    lateinit var toolbarTitleTextView: TextView
    @BindView(R.id.back_image_view)
    lateinit var backImageView: ImageView
    @BindView(R.id.ticket_recycler_view)
    lateinit var ticketsRecyclerView: RecyclerView
    @BindView(R.id.progress_view)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.empty_text_view)
    lateinit var emptyTextView: TextView
    @BindView(R.id.error_view)
    lateinit var errorView: View
    /**
     * Holds 0 until the color binding fills it, and is used only as the toolbar background.
     */
    @JvmField
    @BindColor(R.color.blue)
    var blue: Int = 0

    /**
     * Nullable because it is created only in setUpRecyclerView, so a page that reaches addTickets
     * before then is dropped by the safe call.
     */
    private var ticketListAdapter: TicketListAdapter? = null
    /**
     * Keeps the single snackbar this controller shows, so a new error can replace it and onDestroy
     * can dismiss it.
     */
    private var currentSnackBar: TopSnackBar? = null
    /**
     * Set in setUpRecyclerView, so a loadFinished or lastPageLoaded call arriving before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var loadManager: EndlessScrollListener

    override fun getLayoutId(): Int = R.layout.ticket_history_controller

    override fun injectDependencies(component: TicketHistoryComponent) {
        component.injectTo(this)
    }

    override fun showEmpty() {
        emptyTextView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
    }

    override fun showError(error: String?) {
        // A null message still switches to the error view but shows no snackbar, and a non-null
        // one first dismisses any earlier snackbar so only one is visible.
        if (error != null) {
            currentSnackBar?.dismiss()
            // activity!! throws if the controller has no activity when the error arrives.
            currentSnackBar = TopSnackBarBuilder(activity!!, error).setUpErrorModeNoHeight(applicationContext).build()
            currentSnackBar?.show()
        }
        errorView.visibility = View.VISIBLE
        emptyTextView.visibility = View.GONE
    }

    override fun hideLoading() {
        // INVISIBLE rather than GONE keeps the bar's layout space, so the surrounding layout does
        // not shift when loading ends.
        progressBar.visibility = View.INVISIBLE
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun loadFinished() {
        loadManager.loadFinished()
    }

    override fun addTickets(tickets: List<Ticket>) {
        // Any page, even an empty list, hides both the empty text and the error view.
        emptyTextView.visibility = View.GONE
        errorView.visibility = View.GONE
        ticketListAdapter?.addItems(tickets)
    }

    override fun lastPageLoaded() {
        loadManager.lastPageLoaded()
    }

    @OnClick(R.id.back_image_view)
    fun onBackButtonClicked() {
        popCurrentController()
    }

    @OnClick(R.id.retry_button)
    fun onRetryClicked() {
        // Both placeholder views are cleared before the presenter retries, so neither stays up
        // while the new request runs.
        emptyTextView.visibility = View.GONE
        errorView.visibility = View.GONE
        presenter.onRetryClicked()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        presenterHolder.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        presenterHolder.initialize(this, presenterFactory)
        return view
    }

    override fun getComponentBuilder(): TicketHistoryComponentBuilder {
        return TicketHistoryComponentBuilder(applicationContext)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setUpToolbar()
        setUpRecyclerView()
    }

    override fun onDetach(view: View) {
        // Runs before super.onDetach, the reverse of onAttach, which attaches after
        // super.onAttach.
        presenterHolder.detachView()
        super.onDetach(view)
    }

    override fun onDestroy() {
        presenterHolder.destroy(this)
        super.onDestroy()
        // Dismisses a snackbar still on screen so it does not outlive the controller.
        currentSnackBar?.dismiss()
    }

    private fun setUpToolbar() {
        toolbar.setBackgroundColor(blue)
        toolbarTitleTextView.setTextColor(Color.WHITE)
        toolbarTitleTextView.text = getString(R.string.message)
        backImageView.setColorFilter(Color.WHITE)
    }

    private fun setUpRecyclerView() {
        // The adapter gets a bound reference to invoke on a TicketHistorySelectionHandler created
        // with this controller.
        ticketListAdapter = TicketListAdapter(TicketHistorySelectionHandler(this)::invoke)
        ticketsRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        ticketsRecyclerView.adapter = ticketListAdapter
        // The cast cannot fail because a LinearLayoutManager was set two lines above, and later
        // loadFinished and lastPageLoaded calls report back to this same listener.
        loadManager = EndlessScrollListener(ticketsRecyclerView.layoutManager as LinearLayoutManager, TicketHistoryLoadMoreListener(this))
        ticketsRecyclerView.addOnScrollListener(loadManager)
    }

    fun openTicketDetail(ticket: Ticket) {
        // Passes the id, title and rideId rather than the Ticket itself, with the same
        // TransitionHandler(false) for both transition arguments.
        pushController(
            TicketDetailedController.create(ticket.id, ticket.title, ticket.rideId),
            TransitionHandler(false),
            TransitionHandler(false)
        )
    }

}
