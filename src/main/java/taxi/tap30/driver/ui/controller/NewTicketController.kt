/*
 * Builds a screen where a driver writes a support ticket about an FAQ question, optionally tied to
 * a ride picked from trip history. The question is read from the arguments under
 * "QUESTION_VIEW_MODEL" each time it is needed. Its rideRequired value decides whether the trip
 * picker is shown and whether sending waits for a ride. Text edits and a returned ride both go
 * through onProblemEditTextChange, which picks a TicketSendState; the sendState setter then
 * redraws the button, progress bar and input. The presenter receives the send request, and
 * showLoading, hideLoading, showError and navigateBack map results back onto that state and the
 * navigation.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.setUpErrorModeNoHeight
import app.components.NewTicketComponentBuilder
import app.controller.base.ComponentController
import app.injection.ControllerPopListener
import app.injection.NewTicketPresenterLoader
import app.injection.NewTicketSentListener
import app.model2.FaqQuestionData
import app.presenter.TicketSendPresenter
import app.view.RideHistoryView2
import butterknife.BindColor
import butterknife.BindDrawable
import butterknife.BindView
import butterknife.OnClick
import butterknife.OnTextChanged
import com.bluelinelabs.conductor.Controller
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.RideHistory
import taxi.tap30.driver.core.entity.RideRequirement
import taxi.tap30.driver.ui.widget.RideHistoryView
import taxi.tap30.driver.viewmodel.TripHistoryViewModel
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder
import transition.ChangeHandler
import transition.ChangeType
import injector.NewTicketComponent
import app.mapper.RideHistoryDataMapper as RideHistoryItemDataMapper
import transition.ControllerTransaction
import extensions.getString

class NewTicketController(args: Bundle) : ComponentController<NewTicketComponent>(args), RideHistoryView2, ControllerPopListener {

    @BindView(R.id.rootView)
    lateinit var rootView: ConstraintLayout

    @BindView(R.id.tripChoiceView)
    lateinit var tripChoiceView: ConstraintLayout

    @BindView(R.id.sendTicketTextView)
    lateinit var sendTicketTextView: TextView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.tripChoiceTextView)
    lateinit var tripChoiceTextView: TextView

    @BindView(R.id.infoTitleView)
    lateinit var infoTitleView: TextView

    @BindView(R.id.ticketTitleTextView)
    lateinit var ticketTitleTextView: TextView

    @BindView(R.id.imageView)
    lateinit var imageView: ImageView

    @BindView(R.id.rideHistoryView)
    lateinit var rideHistoryView: RideHistoryView

    @BindView(R.id.problemEditTextView)
    lateinit var problemEditTextView: EditText

    @BindDrawable(R.drawable.new_ticket_bg_inactive)
    lateinit var sendTicketInactiveBackground: Drawable

    @BindDrawable(R.drawable.new_ticket_bg_active)
    lateinit var sendTicketActiveBackground: Drawable

    @BindColor(R.color.whiteColor)
    @JvmField
    var whiteColor: Int = 0

    @BindColor(R.color.pinkishGrey)
    @JvmField
    var pinkishGreyColor: Int = 0

    @BindColor(R.color.semiTransparentColor)
    @JvmField
    var semiTransparentColor: Int = 0

    @BindColor(R.color.lightGrey)
    @JvmField
    var lightGrey: Int = 0

    /**
     * Only renderSendState can change this, and every view update for the send button happens in
     * this setter.
     */
    var sendState: TicketSendState = TicketSendState.DISABLED
        private set(value) {
            // Setting the same state again is skipped, so repeated text-change calls do no view
            // work.
            if (field == value)
                return

            field = value

            when (value) {
                TicketSendState.ENABLED -> {
                    progressBar.visibility = View.GONE
                    sendTicketTextView.background = sendTicketActiveBackground
                    sendTicketTextView.setTextColor(whiteColor)
                    sendTicketTextView.text = getString(R.string.send_ticket)
                    problemEditTextView.isEnabled = true
                }
                TicketSendState.DISABLED -> {
                    progressBar.visibility = View.GONE
                    sendTicketTextView.background = sendTicketInactiveBackground
                    sendTicketTextView.setTextColor(pinkishGreyColor)
                    sendTicketTextView.text = getString(R.string.send_ticket)
                    problemEditTextView.isEnabled = true
                }
                // LOADING keeps the background and text colour from the previous state. When it is
                // entered from onSendTicketClicked that state was ENABLED, so the button keeps its
                // active look while the spinner shows and the input is locked.
                TicketSendState.LOADING -> {
                    sendTicketTextView.text = getString(R.string.ticket_sending)
                    progressBar.visibility = View.VISIBLE
                    problemEditTextView.isEnabled = false
                }
            }
        }

    /**
     * -1 means no ride has been picked. onSendTicketClicked sends it as null, and
     * onProblemEditTextChange treats it as missing for REQUIRED questions.
     */
    var rideHistoryId = -1

    lateinit var rideHistoryItemDataMapper: RideHistoryItemDataMapper

    var snackBar: TopSnackBar? = null

    var presenterDelegate = NewTicketPresenterLoader()
    lateinit var presenter: TicketSendPresenter
    @JvmField var presenterFactory: Provider<TicketSendPresenter>? = null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The cast throws if the argument is missing or of another type, so the controller must be
        // built with createNewTicketController.
        val faqQuestion = args.getSerializable("QUESTION_VIEW_MODEL") as FaqQuestionData
        ticketTitleTextView.text = faqQuestion.title

        // Only NOT_REQUIRED hides the trip picker. REQUIRED replaces the hint text so the driver
        // knows a ride is needed.
        when (faqQuestion.rideRequired) {
            RideRequirement.REQUIRED -> {
                infoTitleView.text = getString(R.string.need_a_specific_trip)
            }
            RideRequirement.NOT_REQUIRED -> {
                infoTitleView.visibility = View.GONE
                tripChoiceView.visibility = View.GONE
            }
            // An optional ride keeps the trip choice under the layout's own title.
            RideRequirement.OPTIONAL -> Unit
        }

        // SRC_IN keeps the spinner's shape and replaces its colour with white. The safe call skips
        // tinting when the bar has no indeterminate drawable.
        progressBar.indeterminateDrawable?.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
    }

    override fun dispose() {
        super.dispose()
        snackBar?.dismiss()
    }

    override fun getComponentBuilder() = NewTicketComponentBuilder(applicationContext!!)

    override fun getLayoutId() = R.layout.controller_new_ticket

    override fun injectDependencies(component: NewTicketComponent) {
        component.injectTo(this)
    }

    /**
     * Goes straight back to ENABLED and does not re-run the text and ride check.
     */
    override fun hideLoading() {
        renderSendState(TicketSendState.ENABLED)
    }

    override fun onChangeEnded(changeHandler: ChangeHandler, changeType: ChangeType) {
        super.onChangeEnded(changeHandler, changeType)
        // The dimmed backdrop is set only once the push has finished, so it does not animate in
        // with the controller.
        if (changeType == ChangeType.PUSH_ENTER) {
            rootView.setBackgroundColor(semiTransparentColor)
        }
    }

    override fun onChangeStarted(changeHandler: ChangeHandler, changeType: ChangeType) {
        super.onChangeStarted(changeHandler, changeType)
        // The backdrop is cleared as the pop starts, so the dim layer does not slide out with the
        // content.
        if (changeType == ChangeType.POP_EXIT) {
            rootView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun navigateBack() {
        // The cast relies on the target set in createNewTicketController. The listener is told
        // about the successful send before this controller is popped.
        val listener = targetController as NewTicketSentListener
        listener.onNewTicketSentSuccessfully()

        popCurrentController()
    }

    /**
     * This controller is passed as the origin, and the chosen ride comes back through
     * onControllerPopped.
     */
    override fun navigateToRideHistory() {
        pushController(
                TripHistoryController.create(TripHistoryController.Companion.RideHistoryOrigin.NEW_TICKET_CONTROLLER, this),
                ControllerTransaction(false),
                ControllerTransaction(false)
        )
    }

    override fun onControllerPopped(rideHistory: RideHistory) {
        // The id is stored before the text check runs again. The zero arguments are placeholders
        // that the check ignores. For example, with text "late" on a REQUIRED question, the state
        // goes from DISABLED while the id is -1 to ENABLED once a ride id is set.
        rideHistoryId = rideHistory.id
        onProblemEditTextChange(problemEditTextView.text, 0, 0, 0)
        // The mapper works on lists, so the single ride is wrapped. Only the first mapped entry is
        // shown, and an empty result leaves the picker unchanged.
        val rideHistories = rideHistoryItemDataMapper.apply(listOf(rideHistory))
        if (!rideHistories.isEmpty()) {
            showRideHistory(rideHistories[0])
        }
    }

    @OnClick(R.id.tripChoiceView)
    fun onChooseRideClicked() {
        // Taps are ignored while a send is in flight, so the ride can't change under a pending
        // request.
        if (sendState != TicketSendState.LOADING)
            presenter.onChooseRideClicked()
    }

    @OnTextChanged(value = [R.id.problemEditTextView], callback = OnTextChanged.Callback.TEXT_CHANGED)
    fun onProblemEditTextChange(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Null or empty text always disables sending, whatever the ride state.
        if (text != null && text.isNotEmpty()) {
            val faqQuestion = args.getSerializable("QUESTION_VIEW_MODEL") as FaqQuestionData
            // A REQUIRED question stays DISABLED until a ride is picked. Picking a ride re-runs
            // this check from onControllerPopped.
            val isRideRequiredAndNotSelect = faqQuestion.rideRequired == RideRequirement.REQUIRED && rideHistoryId == -1
            renderSendState(if (isRideRequiredAndNotSelect) TicketSendState.DISABLED else TicketSendState.ENABLED)
        } else {
            renderSendState(TicketSendState.DISABLED)
        }
    }

    @OnClick(R.id.sendTicketTextView)
    fun onSendTicketClicked() {
        // Only ENABLED starts a send. LOADING is set before the presenter call, so a second tap
        // during the request is ignored and no duplicate ticket is sent.
        if (sendState == TicketSendState.ENABLED) {
            renderSendState(TicketSendState.LOADING)
            val faqQuestion = args.getSerializable("QUESTION_VIEW_MODEL") as FaqQuestionData
            // A ride id of -1 becomes null, so a ticket without a ride carries no ride id.
            presenter.onSendTicketClicked(faqQuestion.id, if (rideHistoryId == -1) null else rideHistoryId, problemEditTextView.text.toString())
        }
    }

    @OnClick(R.id.inactiveBackground)
    fun onInactiveBackgroundClicked() {
        // A tap on the area outside the ticket card closes the screen without notifying the target
        // controller.
        router.popController(this)
    }

    fun renderSendState(newTicketSendState: TicketSendState) {
        sendState = newTicketSendState
    }

    override fun showError(errorMessage: String) {
        // Any earlier snackbar is dismissed first so only one shows at a time. The reference is
        // kept so dispose can dismiss the current one.
        snackBar?.dismiss()
        snackBar = TopSnackBarBuilder(activity!!, errorMessage)
                .setUpErrorModeNoHeight(applicationContext)
                .build()
        snackBar?.show()
    }

    override fun showLoading() {
        renderSendState(TicketSendState.LOADING)
    }

    /**
     * The placeholder icon and prompt are hidden so the ride card takes their place in the trip
     * picker.
     */
    fun showRideHistory(model: TripHistoryViewModel.RideHistoryViewModel) {
        rideHistoryView.setRideHistoryInfo(model)
        rideHistoryView.setBgColor(lightGrey)
        rideHistoryView.visibility = View.VISIBLE
        imageView.visibility = View.GONE
        tripChoiceTextView.visibility = View.GONE
        rootView.invalidate()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The presenter gets the view only while the controller's view is attached. onDetach
        // releases it.
        presenterDelegate.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // The delegate is set up with presenterFactory once the view exists, before onAttach hands
        // it the view.
        presenterDelegate.initialize(this, presenterFactory)
        return view
    }

    override fun onDestroy() {
        // The delegate is torn down before the base controller finishes destroying.
        presenterDelegate.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        presenterDelegate.detachView()
        super.onDetach(view)
    }

    companion object {
        /**
         * The type bound makes the target both a Controller and a NewTicketSentListener, which the
         * cast in navigateBack depends on.
         */
        fun <T> createNewTicketController(questionViewModel: FaqQuestionData, onTicketSendSuccess: T): NewTicketController where T : Controller, T : NewTicketSentListener {
            val bundle = Bundle()
            val controller: NewTicketController
            bundle.putSerializable("QUESTION_VIEW_MODEL", questionViewModel)
            controller = NewTicketController(bundle)
            controller.targetController = onTicketSendSuccess
            return controller
        }
    }

    /**
     * DISABLED is also the starting value of sendState, so a new screen cannot send until valid
     * text is typed.
     */
    enum class TicketSendState {
        ENABLED,
        DISABLED,
        LOADING
    }
}
