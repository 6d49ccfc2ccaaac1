/*
 * Shows the details of one support ticket. The ticket id, title and optional ride id arrive
 * through the argument bundle. On attach, the controller asks the injected presenter for the
 * required info. The presenter then calls back into setTicketInfo, setRideHistoryInfo,
 * showLoading, hideLoading and showError to fill the views. The presenter delegate follows the
 * controller lifecycle: it is initialized in onCreateView, attached in onAttach, detached in
 * onDetach before super, and destroyed in onDestroy.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import app.controller.base.ComponentController
import butterknife.BindColor
import butterknife.BindView
import butterknife.OnClick
import app.common.gone
import app.common.setUpErrorModeNoHeight
import app.common.visible
import app.components.TicketDetailedInfoComponentBuilder
import app.injection.TicketDetailedLoaderPresenter as ViewPresenterDelegate
import injector.TicketDetailedComponent
import javax.inject.Inject
import mapper.RideHistoryViewModelMapper
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import app.presenter.RequiredInfoPresenter
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.RideHistory
import taxi.tap30.driver.core.entity.TicketDetail
import taxi.tap30.driver.core.entity.TicketStatus
import taxi.tap30.driver.ui.widget.RideHistoryView
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder
import extensions.getString
import app.view.RideHistoryView3 as RequiredInfoView

class TicketDetailedController(bundle: Bundle) : ComponentController<TicketDetailedComponent>(bundle),
	RequiredInfoView {

	companion object {
		/**
		 * The ride id is put into the bundle only when it is non-null. onAttach reads it with
		 * getInt, which returns 0 for a missing key, and takeIf then turns that 0 into null.
		 */
		fun create(ticketId: String, ticketTitle: String, rideId: Int?): TicketDetailedController {
			val controller = TicketDetailedController(Bundle().apply {
				putSerializable("ticket_id", ticketId)
				putSerializable("ticket_title", ticketTitle)
                rideId?.let {
                    putSerializable("ride_id", it)
                }
			})

			return controller
		}
	}

	@Inject
	lateinit var rideHistoryToViewModelMapper: RideHistoryViewModelMapper

	@Inject
	@JvmField var presenterProvider: Provider<RequiredInfoPresenter>? = null

	@Inject
	lateinit var presenter: RequiredInfoPresenter

    /**
     * Created with the controller and driven only through the lifecycle callbacks below, so its
     * calls follow the view's attach and detach order.
     */
    private val presenterDelegate = ViewPresenterDelegate()

	@BindColor(R.color.blue)
	@JvmField
	var blue = 0

	@BindColor(R.color.light_grey)
	@JvmField
	var lightGrey = 0

	@BindView(R.id.backImageView)
	lateinit var backImageView: ImageView

	@BindView(R.id.descriptionTextView)
	lateinit var descriptionTextView: TextView

	@BindView(R.id.responseInfoGroup)
	lateinit var responseInfoGroup: Group

	@BindView(R.id.idTextView)
	lateinit var idTextView: TextView

	@BindView(R.id.progressImageView)
    lateinit var progressBar: MaterialProgressBar

	@BindView(R.id.responseTextView)
	lateinit var responseTextView: TextView

	@BindView(R.id.rideHistoryView)
	lateinit var rideHistoryView: RideHistoryView

	@BindView(R.id.statusTextView)
	lateinit var statusTextView: TextView

	@BindView(R.id.titleTextView)
	lateinit var titleTextView: TextView

	@BindView(R.id.toolbar)
	lateinit var toolbar: Toolbar

	@BindView(R.id.toolbarTitleTextView)
	lateinit var toolbarTitleTextView: TextView

	private var snackBar: TopSnackBar? = null

	override fun getLayoutId(): Int = R.layout.ticket_detailed_controller

	override fun getComponentBuilder(): TicketDetailedInfoComponentBuilder =
		TicketDetailedInfoComponentBuilder(applicationContext)

	override fun hideLoading() {
		// INVISIBLE rather than GONE keeps the progress bar's layout space, so the views around it
		// do not shift when loading ends.
		progressBar.visibility = View.INVISIBLE
	}

	override fun injectDependencies(component: TicketDetailedComponent) {
		component.injectTo(this)
	}

	@OnClick(R.id.backImageView)
	fun onBackClicked() {
		router.popController(this)
	}

	override fun onAttach(view: View) {
		super.onAttach(view)
        presenterDelegate.attachView(this)
		// The Group's visibility then controls these three views together, which is what
		// showResponseGroup and showStatus rely on when they toggle responseInfoGroup.
		responseInfoGroup.referencedIds = intArrayOf(
			R.id.responseTextView, R.id.responseTitleTextView, R.id.tehranWebsiteTextView
		)

		val ticketId = args.getString("ticket_id")

		// A non-positive ride id means the ticket is not bound to a ride
		presenter.getRequiredInfo(ticketId, args.getInt("ride_id").takeIf { it > 0 })
	}

	override fun onDestroy() {
        presenterDelegate.destroy(this)
		super.onDestroy()

		// Any visible error snackbar is dismissed after the delegate is destroyed, so it does not
		// outlive the screen.
		snackBar?.dismiss()
	}

	override fun onDetach(view: View) {
        presenterDelegate.detachView()
		super.onDetach(view)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
		val view = super.onCreateView(inflater, container)

        presenterDelegate.initialize(this, presenterProvider)

		return view
	}

	override fun onViewCreated(view: View) {
		super.onViewCreated(view)

        setupToolbar()
        bindTicketHeader()

		// The ride card stays hidden until setRideHistoryInfo receives a non-null history, because
		// tickets without a ride never get one.
		rideHistoryView.gone()
	}

	override fun setRideHistoryInfo(historyInfo: RideHistory?) {
		historyInfo?.let {
			// The mapper converts the RideHistory entity into the view model the widget expects.
			// Ripple is disabled and the background is set to light grey before the card is shown.
			rideHistoryView.setRideHistoryInfo(rideHistoryToViewModelMapper.apply(it))
			rideHistoryView.disableRipple()
			rideHistoryView.setBgColor(lightGrey)
			rideHistoryView.visible()
		} ?: kotlin.run {
			rideHistoryView.gone()
		}
	}

	override fun setTicketInfo(ticket: TicketDetail) {
        descriptionTextView.text = ticket.body

        // Only the first comment is shown as the response. With an empty list, the response text
        // keeps whatever it held before.
        if (ticket.comments.isNotEmpty()) {
            responseTextView.text = ticket.comments.get(0).text
        }

		// For CLOSED, the response group is shown and the status line is hidden. Every other
		// status goes through showStatus.
		if (ticket.status == TicketStatus.CLOSED) {
			showResponseGroup()
		} else {
			showStatus(ticket.status)
		}
	}

	/**
	 * A null message is ignored. Any previous snackbar is dismissed first, so at most one error is
	 * shown at a time.
	 */
	override fun showError(message: String?) {
		message?.let {
			snackBar?.dismiss()
			snackBar = TopSnackBarBuilder(activity!!, message).setUpErrorModeNoHeight(applicationContext).build()
			snackBar?.show()
		}
	}

	override fun showLoading() {
		progressBar.visibility = View.VISIBLE
	}

	private fun showResponseGroup() {
		responseInfoGroup.visibility = View.VISIBLE
		statusTextView.visibility = View.GONE
	}

	private fun showStatus(status: TicketStatus) {
		// NEW and REOPENED map to the open label, while IN_PROGRESS and PENDING map to the pending
		// label. The when covers every TicketStatus, so adding a status requires a new branch.
		val statusStr = when (status) {
			TicketStatus.NEW, TicketStatus.REOPENED -> getString(R.string.open)
			TicketStatus.IN_PROGRESS, TicketStatus.PENDING -> getString(R.string.pending)
			TicketStatus.CLOSED -> getString(R.string.close)
		}

		// For example, a PENDING ticket puts the pending label into the status format string.
		statusTextView.text = getString(R.string.status, statusStr!!)
		responseInfoGroup.visibility = View.GONE
		statusTextView.visibility = View.VISIBLE
	}
    
    private fun setupToolbar() {
        toolbar.setBackgroundColor(blue)
        toolbarTitleTextView.setTextColor(Color.WHITE)
        toolbarTitleTextView.text = args.getString("ticket_title")
        backImageView.setColorFilter(Color.WHITE)
    }
    
    private fun bindTicketHeader() {
        titleTextView.text = args.getString("ticket_title")
        // The ticket id is filled into the order_number format string.
        idTextView.text = getString(R.string.order_number, args.getString("ticket_id"))
    }
}
