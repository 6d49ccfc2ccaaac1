package app.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import analytics.AnalyticsAgent
import app.common.setUpAsLinear
import app.components.MessageListComponentProvider
import app.navigation.ComponentBuilder
import app.controller.base.ComponentController
import app.presenter.MessagePresenter
import app.presenter.PresenterLifecycleDelegate
import mvp.PresenterProvider
import app.view.MessagesView
import injector.MessageListComponent
import javax.inject.Inject
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.CondensedMessage
import taxi.tap30.driver.core.entity.MessageCategory
import taxi.tap30.driver.utils.custom.LoadEmptyErrorView

class MessageListController(args: Bundle) :
    ComponentController<MessageListComponent>(args),
    MessagesView {

    /***
     * [layoutId]: Layout Resource ID
     ***/
    override fun getLayoutId() = R.layout.app_messages_message_list

    /**
     * A new provider is built on every read of this property.
     */
    override fun getComponentBuilder(): ComponentBuilder<MessageListComponent, *> =
        MessageListComponentProvider(applicationContext)

    @Inject
    lateinit var flurryAnalyticsAgent: AnalyticsAgent

    @Inject
    lateinit var presenter: MessagePresenter

    override fun injectDependencies(component: MessageListComponent) {
        component.injectTo(this)
    }

    /***
     * [onViewCreated]: View Created
     *
     * Call when the view related to this controller
     * is created and is ready to be used.
     *
     * @param view Created view related to controller lifecycle
     ***/
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // Only the public and private categories are reported to analytics; other categories send
        // nothing.
        when (getMessageCategory()) {
            MessageCategory.PUBLIC_TYPE -> flurryAnalyticsAgent.reportVisitingInboxOrdinaryMessages()
            MessageCategory.PRIVATE_TYPE -> flurryAnalyticsAgent.reportVisitingInboxPrivateMessages()
            else -> {
            }
        }


        // Find RecyclerView
        val recyclerView = view.findViewById<RecyclerView>(R.id.messageListRecyclerView)

        // Link RecyclerView to related LayoutManager, ItemDecoration and Adapter
        recyclerView.setUpAsLinear(
            adapter = MessageAdapter(
                onClickListener = MessageClickNavigator(this) as (CondensedMessage, Int) -> Unit
            )
        )
        recyclerView.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))
        // Scrolling near the end of the list triggers the next page through this listener.
        recyclerView.addOnScrollListener(ScrollPaginationListener(this))

        // Setup SwipeRefreshLayout
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.messageListSwipeRefreshLayout)
        refreshLayout.setOnRefreshListener(RefreshListener(this))
    }


    /***==========================<PRESENTER>===========================***/
    var presenterFactory: PresenterProvider<MessagePresenter>? = null

    /**
     * Resolved lazily from the constructor arguments; presenterId reads it during construction, so
     * the lazy value is first computed there.
     */
    private val categoryFromArgs: MessageCategory by lazy(CategoryFromArgs(args))

    override fun getMessageCategory(): MessageCategory = categoryFromArgs

    // Each message category gets its own presenter instance
    private var presenterId: Int = 100000 + getMessageCategory().ordinal

    private var presenterLifecycle = PresenterLifecycleDelegate()
    /***==========================</PRESENTER>===========================***/

    fun getAdapter() = view
        ?.findViewById<RecyclerView>(R.id.messageListRecyclerView)
        ?.adapter as? MessageAdapter


    /***
     * [showMessages]: Show Messages
     ***/
    override fun showMessages(messages: List<CondensedMessage>) {

        // Update RecyclerView source
        getAdapter()?.updateItems(messages)

        // The adapter is updated before the empty check, so an empty list also clears any rows
        // shown earlier.
        if (messages.isEmpty()) {
            // Show No Content Error
            view
                ?.findViewById<LoadEmptyErrorView>(R.id.messageListLoadEmptyError)
                ?.showEmpty(
                    title = resources?.getString(R.string.messages_empty_error),
                    drawableId = R.drawable.ic_app_messages_inbox
                )
        } else {
            // Hide States of Load, Error and NoContent
            view
                ?.findViewById<LoadEmptyErrorView>(R.id.messageListLoadEmptyError)
                ?.clear()
        }
    }

    /***
     * [showError]: Show Error
     *
     * Show Load, Empty and Error views when messages is unable to load
     *
     * @param error The error that occurred
     * @param errorMessage Not shown; a generic error text is used instead
     ***/
    override fun showError(error: Throwable?, errorMessage: String?) {
        // Show error view
        view
            ?.findViewById<LoadEmptyErrorView>(R.id.messageListLoadEmptyError)
            ?.showError(
                title = resources?.getString(R.string.generic_error),
                drawableId = R.drawable.ic_wasted,
                retryListener = RetryClickListener(this)
            )
    }

    /***
     * [hideErrors]: Hide Errors
     *
     * Clear Load, Empty and Error views
     ***/
    override fun hideErrors() {
        // Hide Load, Empty and Error views
        view
            ?.findViewById<LoadEmptyErrorView>(R.id.messageListLoadEmptyError)
            ?.clear()
    }

    /***
     * [toggleLoading]: Toggle Loading
     ***/
    override fun toggleLoading(isShow: Boolean) {
        view?.let<View, Unit> {
            // Hiding loading also clears the empty and error states, so showMessages or showError
            // must run after this call to leave one of them visible.
            if (!isShow) {
                // Hide load more if shown
                getAdapter()?.toggleLoadMore(false)

                // Hide Load, Empty and Error views
                it.findViewById<LoadEmptyErrorView>(R.id.messageListLoadEmptyError)
                    ?.clear()
            } else {
                // Show Load view
                val refreshLayout = it.findViewById<SwipeRefreshLayout>(R.id.messageListSwipeRefreshLayout)
                // During a pull-to-refresh the swipe spinner already shows progress, so the
                // full-screen loading view is skipped to avoid two indicators at once.
                if (!refreshLayout.isRefreshing) {
                    it
                        .findViewById<LoadEmptyErrorView>(R.id.messageListLoadEmptyError)
                        ?.showLoading(
                            it.resources?.getString(R.string.loading)
                        )
                }
            }
        }
    }


    /***
     * [showLoadMore]: Show Load More
     ***/
    override fun showLoadMore() {
        // Show load more on adapter
        getAdapter()?.toggleLoadMore(true)
    }

    /**
     * The swipe spinner is stopped separately from toggleLoading, which never changes its state.
     */
    override fun hideSwipeLoading() {
        view
            ?.findViewById<SwipeRefreshLayout>(R.id.messageListSwipeRefreshLayout)
            ?.let { it.isRefreshing = false }
    }

    /**
     * Navigation only happens when the parent controller implements MessageDetailsNavigator;
     * otherwise the click is ignored.
     */
    override fun navigateToMessage(message: CondensedMessage) {
        (parentController as? MessageDetailsNavigator)?.goToMessageDetails(message)
    }

    /**
     * The read state is refreshed by reloading the whole list rather than patching one row; the id
     * is not used. The false argument is passed the same way in deleteMessage.
     */
    override fun messageIsRead(messageId: String) {
        presenter.getMessages(false)
    }

    override fun deleteMessage(messageId: String) {
        presenter.getMessages(false)
    }


    /***
     * [showMessageLoadError]: Show message loading error
     ***/
    override fun showMessageLoadError(
        showAsError: Boolean,
        error: Throwable,
        errorMessage: String?
    ) {
        if (showAsError) {
            // Show as a error
            showError(error, errorMessage)
        } else {
            // A non-error failure with no message text shows nothing at all.
            if (errorMessage != null) {
                // Show as a small message
                showSmallMessage(errorMessage)
            }
        }
    }


    /***==========================<LIFECYCLE>============================***/
    /***
     * [onAttach]: onAttach
     *
     * Called when this controller's view is attached to its parent view
     *
     * @param view The view I'm attached to
     ***/
    override fun onAttach(view: View) {
        // The base attach runs first, then the presenter gets the view. Every view method checks
        // view for null, so calls made while detached do nothing.
        super.onAttach(view)
        // Attach this view to the presenter
        presenterLifecycle.attachView(this)
    }

    /***
     * [onCreateView]: Create the View
     *
     * @param inflater Inflater to inflate the future view
     * @param container The container which will hold my future view
     *
     * @return Created View
     ***/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // The presenter is set up after the view is inflated, and before onAttach calls
        // attachView, which needs it to exist. presenterFactory may still be null here.
        presenterLifecycle.initialize(this, presenterFactory)
        return view
    }

    /***
     * [onDestroy]: onDestroy
     *
     * Called whenever this controller is destroyed permanently.
     * This is the entry Lifecycle callback for cleanup
     * as this controller cannot be recreated anymore.
     ***/
    override fun onDestroy() {
        // The presenter is released before the base cleanup runs.
        presenterLifecycle.destroy(this)
        super.onDestroy()
    }

    /***
     * [onDetach]: onDetach
     *
     * Called when this controller's view is detached from its parent view
     *
     * @param view This view was detached from
     ***/
    override fun onDetach(view: View) {
        // Detach this view from the presenter
        presenterLifecycle.detachView()
        // The view is detached from the presenter before the base detach, so the presenter stops
        // sending updates to a view that is being detached.
        super.onDetach(view)
    }
    /***=========================</LIFECYCLE>============================***/



    companion object {
        fun create(messageCategory: MessageCategory) = MessageListController(
            Bundle().apply {
                // The category is stored under the "type" key, where CategoryFromArgs reads it
                // back.
                putString("type", messageCategory.type)
            }
        )
    }
}
