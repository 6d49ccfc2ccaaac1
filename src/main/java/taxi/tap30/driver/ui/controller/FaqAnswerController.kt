/*
 * Shows one FAQ question's title and guide, with either a button that opens a new-ticket screen or
 * a rating widget, depending on whether the question is ticketable. The question travels in the
 * argument bundle as FaqQuestionData and is read once at construction. That value drives
 * populateViews and the rating request in onAttach. Presenter setup and teardown go through
 * FaqAnswerLoaderHelper in onCreateView, onAttach, onDetach and onDestroy, and the FaqRatingView
 * overrides move the rating widget between skeleton, loading, selected and normal states. A
 * successfully sent ticket is passed on to the target controller, and then this screen is popped.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import androidx.core.view.isVisible
import app.controller.base.ComponentController
import butterknife.BindView
import butterknife.OnClick
import com.bluelinelabs.conductor.Controller
import app.common.FontWeight
import app.common.applyFont
import app.common.setUpErrorMode
import injector.FaqAnswerComponent
import app.navigation.ComponentBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.injection.FaqAnswerLoaderHelper
import app.injection.FaqPositiveRatingAction
import app.injection.NegativeFaqRatingAction
import app.injection.NewTicketSentListener
import app.model2.FaqQuestionData
import app.presenter.FaqRatingPresenter
import app.components.AnswerComponentProvider
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.FaqCategoryItem
import taxi.tap30.driver.core.entity.FaqRating
import taxi.tap30.driver.ui.widget.rating.FAQRatingView
import taxi.tap30.ui.snackbar.TopSnackBar
import taxi.tap30.ui.snackbar.TopSnackBarBuilder
import transition.ControllerTransition
import app.view.FaqRatingView

/**
 * The controller passed to createAnswerController is set as target controller; if it implements
 * NewTicketSentListener it is notified through onNewTicketSentSuccessfully when the new ticket has been
 * sent successfully.
 */
class FaqAnswerController constructor(args: Bundle) :
    ComponentController<FaqAnswerComponent>(args),
    FaqRatingView,
    NewTicketSentListener {

    companion object {

        /**
         * The where clause makes the caller both a Controller and a NewTicketSentListener, so it
         * can be stored as targetController and later reached through the cast in
         * onNewTicketSentSuccessfully.
         */
        fun <T> createAnswerController(
            question: FaqCategoryItem.Question,
            onTicketSendSuccess: T
        ): FaqAnswerController
                where
                T : Controller,
                T : NewTicketSentListener {

            val bundle = Bundle()
            // This key must match the one read by the question property; the question's fields are
            // copied into FaqQuestionData in constructor order.
            bundle.putSerializable(
                "ARG_FAQ_QUESTION",
                FaqQuestionData(
                    question.id,
                    question.title,
                    question.guide,
                    question.ticketable,
                    question.rideRequired

                )
            )

            val controller = FaqAnswerController(bundle)
            // Storing the caller here is how onNewTicketSentSuccessfully finds it again.
            controller.targetController = onTicketSendSuccess

            return controller
        }
    }

    @BindView(R.id.titleTextView)
    lateinit var titleTextView: TextView
    @BindView(R.id.guideTextView)
    lateinit var guideTextView: TextView
    @BindView(R.id.faqRatingView)
    lateinit var faqRatingContainerView: FAQRatingView
    @BindView(R.id.sendTicketButton)
    lateinit var sendTicketButton: ViewGroup

    lateinit var presenter: FaqRatingPresenter
    /**
     * Nullable and filled by injectTo; it is handed to lifecycleDelegate in onCreateView, so
     * injection has to happen before the view is created.
     */
    @JvmField var presenterHolder: Provider<FaqRatingPresenter>? = null
    val lifecycleDelegate = FaqAnswerLoaderHelper()
    private var snackBar: TopSnackBar? = null

    /**
     * This is read at construction and throws if the bundle lacks the key or holds another type.
     */
    val question = args.getSerializable("ARG_FAQ_QUESTION") as FaqQuestionData

    override fun getLayoutId(): Int = R.layout.faq_answer_layout

    override fun injectDependencies(component: FaqAnswerComponent) {
        component.injectTo(this)
    }

    override fun getComponentBuilder(): ComponentBuilder<FaqAnswerComponent, *> =
        AnswerComponentProvider(applicationContext!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        lifecycleDelegate.initialize(this, presenterHolder)
        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        lifecycleDelegate.attachView(this)
        // The isInitialized check skips the request while presenter is still unset. A stored
        // rating is fetched only for non-ticketable questions, which are the only ones that show
        // the rating widget.
        if(::presenter.isInitialized && !question.ticketable){
            presenter.getUserRating(question.id)
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        populateViews()
    }

    private fun populateViews() {
        titleTextView.text = question.title
        guideTextView.apply {
            applyFont(FontWeight.LIGHT)
            text = question.guide
        }

        sendTicketButton.isVisible = question.ticketable

        // Rating is offered only for questions that cannot be answered with a ticket
        question.let {
            // For a ticketable question this yields null, so the run branch hides the widget.
            // Otherwise the widget starts in its normal state, and both clicks go to action
            // objects that hold the question and this controller.
            if (!it.ticketable) it else null
        }?.also {
            faqRatingContainerView.isVisible = true
            faqRatingContainerView.showNormal()
            faqRatingContainerView.onPositiveClicked = FaqPositiveRatingAction(it, this@FaqAnswerController)::invoke_2
            faqRatingContainerView.onNegativeClicked = NegativeFaqRatingAction(it, this@FaqAnswerController)::sendNegativeRating
        } ?: kotlin.run { faqRatingContainerView.isVisible = false }
    }

    @OnClick(R.id.backButton)
    fun onBackButtonClicked() {
        popCurrentController()
    }

    override fun onDestroy() {
        // The delegate is released before super.onDestroy runs.
        lifecycleDelegate.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        // The view is detached from the delegate before super.onDetach runs.
        lifecycleDelegate.detachView()
        super.onDetach(view)
    }

    override fun dispose() {
        super.dispose()
        // This dismisses any error snackbar still left from showRatingFailure.
        snackBar?.dismiss()
    }

    @OnClick(R.id.sendTicketButton)
    fun onSendTicketButtonClicked() {
        openNewTicketController()
    }

    override fun onNewTicketSentSuccessfully() {
        (targetController as? NewTicketSentListener)?.onNewTicketSentSuccessfully()
        popCurrentController()
    }

    private fun openNewTicketController() {
        val controller = NewTicketController.createNewTicketController(
            question,
            this@FaqAnswerController
        )
        // Both the push and pop transitions are ControllerTransition(false).
        pushController(
            controller,
            ControllerTransition(false),
            ControllerTransition(false)
        )
    }


    override fun showRatingLoading(faqRating: FaqRating) {
        // Any other rating value leaves the widget unchanged.
        when (faqRating) {
            FaqRating.POSITIVE -> faqRatingContainerView.showPositiveLoading()
            FaqRating.NEGATIVE -> faqRatingContainerView.showNegativeLoading()
            else -> Unit
        }
    }

    override fun showRating(faqRating: FaqRating) {
        when (faqRating) {
            FaqRating.POSITIVE -> faqRatingContainerView.showPositiveSelected()
            FaqRating.NEGATIVE -> faqRatingContainerView.showNegativeSelected()
            else -> Unit
        }
    }

    override fun showRatingFailure(message: String) {
        // The widget returns to its normal state so the user can try rating again after a failure.
        faqRatingContainerView.showNormal()
        // An earlier snackbar is dismissed before it is replaced, so at most one error shows at a
        // time.
        snackBar?.dismiss()
        snackBar = TopSnackBarBuilder(activity!!, message)
            .showActionIcon(true)
            .setUpErrorMode(applicationContext)
            .build()
        snackBar?.show()
    }

    override fun showLoading() {
        faqRatingContainerView.showSkeletonLoading()
    }

    override fun hideSkeletonLoading() {
        faqRatingContainerView.hideSkeletonLoading()
    }

    override fun hideFaqRating() {
        faqRatingContainerView.isVisible = false
    }
}
