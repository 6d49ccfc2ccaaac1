/*
 * Shows the full details of one message on a screen that the router pushes and pops. The screen is
 * built from the id, title, summary and category type that create packs into its arguments. The
 * delegate is set up when the view is created and gets this controller as its view on attach, when
 * the details are also requested from the presenter. It lets go of the view on detach and is
 * released on destroy. The view callbacks fill and animate the content, switch the loading and
 * delete spinners, show errors with a retry, and pop the screen after a delete. Delete
 * confirmation arrives as a positive-click event from a dialog that this controller subscribes to.
 */
package app.messages

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.DimensionUtils
import app.common.setUpAsLinear
import app.navigation.ComponentBuilder
import app.components.MessageDetailsComponentBuilder
import app.controller.base.ComponentController
import extensions.getString
import extensions.openUrl
import extensions.shareHtmlText
import app.datetime.toJalaliDateExpression
import app.datetime.toJalaliTimeExpression
import app.datetime.toTap30Date
import app.presenter.MessageDetailPresenter
import mvp.PresenterProvider
import app.view.MessageDetailsView
import com.bumptech.glide.Glide as ImageLoader
import injector.MessageDetailsComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.CondensedMessage
import taxi.tap30.driver.core.entity.Message
import taxi.tap30.driver.core.entity.MessageAttachment
import taxi.tap30.driver.core.entity.MessageCategory
import taxi.tap30.driver.core.entity.Tap30Date
import taxi.tap30.driver.corelegacy.controller.DialogController
import taxi.tap30.driver.utils.custom.LoadEmptyErrorView

class MessageDetailsController(bundle: Bundle)
    : ComponentController<MessageDetailsComponent>(bundle), MessageDetailsView {

    /**
     * Holds the subscription from the latest subscribeToDialogEvents call, and each call replaces
     * the stored value.
     */
    @JvmField
    var dialogDisposable: Disposable? = null

    /**
     * Read in onAttach, by the error retry and on a dialog positive click, so it must be assigned
     * before any of these or Kotlin throws on access.
     */
    lateinit var presenter: MessageDetailPresenter

    private val mvpDelegate: PresenterLoader2 = PresenterLoader2()
    /**
     * Handed as is, possibly null, to the delegate in onCreateView.
     */
    @JvmField
    var presenterFactory: PresenterProvider<MessageDetailPresenter>? = null

    private val layoutId = 2131427405

    /**
     * Read lazily from the arguments under the same keys that create writes, and each is null if
     * its key is absent.
     */
    private val messageId by lazy { bundle.getString("id") }
    private val title by lazy { bundle.getString("title") }
    private val shortMessage by lazy { bundle.getString("shortMessage") }

    /**
     * Matches the stored type string back to the first enum constant with that type. If none
     * matches, first throws NoSuchElementException the first time the category is read, which is
     * in onAttach.
     */
    val messageCategory: MessageCategory by lazy {
        MessageCategory.values().first { it.type == bundle.getString("messageCategoryType") }
    }

    /**
     * Only positive-click events reach the presenter, and they are handled on the main thread. An
     * error in the stream is printed and ends the subscription.
     */
    fun subscribeToDialogEvents(dialogController: DialogController) {
        dialogDisposable = dialogController.observeEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it == DialogController.DialogEvent.ON_POSITIVE_CLICKED }
                .subscribe({
                    presenter.deleteMessageConfirmed()
                }, { it.printStackTrace() })
    }

    override fun getComponentBuilder(): ComponentBuilder<MessageDetailsComponent, *> =
            MessageDetailsComponentBuilder(applicationContext)

    override fun getLayoutId(): Int = layoutId

    override fun hideErrors() {
        view?.findViewById<LoadEmptyErrorView>(R.id.message_details_loading)?.clear()
    }

    override fun injectDependencies(component: MessageDetailsComponent) {
        Log.e("MessageDetailsComponent", component.toString())
        component.injectTo(this)
    }

    /**
     * The view is attached to the delegate before the details are requested. The request repeats
     * on every attach, so coming back to this screen loads the message again.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

        mvpDelegate.attachView(this)

        presenter.getMessageDetails(messageId, messageCategory)

    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // A click on an attachment row opens that attachment's URL, and the callback's second
        // argument is ignored.
        view.findViewById<RecyclerView>(R.id.message_details_attachments).apply {
            setUpAsLinear(
                    false,
                    MessageAttachmentAdapter { attachment, _ ->
                                showAttachmentUrl(attachment)
                            }
            )
        }

        view.findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            router.popController(this)
        }

        // Lets links inside the rendered message body respond to taps.
        view.findViewById<TextView>(R.id.message_content_html).movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)

        mvpDelegate.initialize(this, presenterFactory)
        return view
    }

    override fun onDestroy() {

        // The delegate is released before the superclass tears the controller down, and onDetach
        // likewise detaches the view before calling super.
        mvpDelegate.destroy(this)

        super.onDestroy()
    }

    override fun onDetach(view: View) {
        mvpDelegate.detachView()

        super.onDetach(view)
    }

    override fun shareMessage(message: Message) {
        // A null content value becomes an empty string, so sharing still goes ahead with the
        // title.
        shareHtmlText(message.content.value.orEmpty(), message.title)
    }

    override fun showAttachmentUrl(attachment: MessageAttachment) {
        openUrl(attachment.url)
    }

    /**
     * The retry repeats the same request with the same id and category, and the throwable itself
     * is not shown.
     */
    override fun showError(throwable: Throwable, errorTitle: String?) {
        view?.findViewById<LoadEmptyErrorView>(R.id.message_details_loading)
                ?.showError(errorTitle, 2131165349, {
                    presenter.getMessageDetails(messageId, messageCategory)
                })
    }

    override fun showMessageDeleteError(throwable: Throwable, errorTitle: String?) {
        // With a null title nothing is shown to the user.
        errorTitle?.let {
            showSmallMessage(it)
        }
    }

    override fun showMessageDeleted() {
        // The confirmation text is shown only if the resource lookup gives a non-null string, and
        // the screen is popped either way.
        getString(2131820865)?.let {
            showSmallMessage(it)
        }

        router.popController(this)
    }

    override fun showMessageDetails(message: Message) {
        view?.let { controllerView ->

            val views =
                    if (message.imageUrl != null)
                        // The image view joins the animated list only when there is an image URL,
                        // so seven views animate with an image and six without one.
                        listOf(controllerView.findViewById<ImageView>(R.id.btn_message_delete),
                                controllerView.findViewById<ImageView>(R.id.btn_message_share),
                                controllerView.findViewById<TextView>(R.id.message_details_title),
                                controllerView.findViewById<TextView>(R.id.message_content_html),
                                controllerView.findViewById<ImageView>(R.id.message_details_image),
                                controllerView.findViewById<TextView>(R.id.message_details_time),
                                controllerView.findViewById<RecyclerView>(R.id.message_details_attachments))
                    else listOf(controllerView.findViewById<ImageView>(R.id.btn_message_delete),
                            controllerView.findViewById<ImageView>(R.id.btn_message_share),
                            controllerView.findViewById<TextView>(R.id.message_details_title),
                            controllerView.findViewById<TextView>(R.id.message_content_html),
                            controllerView.findViewById<TextView>(R.id.message_details_time),
                            controllerView.findViewById<RecyclerView>(R.id.message_details_attachments))

            views.forEach {
                // Each view starts transparent and 5 dp above its resting place and is then made
                // visible, so the later animation slides it down into place as it fades in.
                it.alpha = 0f
                it.translationY = -DimensionUtils.getDpToPixel(5).toFloat()
                DimensionUtils.visible(it)
            }

            controllerView
                    .findViewById<TextView>(R.id.message_details_title)
                    .text = message.title

            message.content.applyTo(controllerView.findViewById<TextView>(R.id.message_content_html))

            // With no URL the image view is GONE and takes no layout space; otherwise Glide loads
            // the image into it.
            controllerView
                    .findViewById<ImageView>(R.id.message_details_image)
                    .visibility = if (message.imageUrl != null) View.VISIBLE else View.GONE
            message.imageUrl?.let {
                ImageLoader.with(controllerView.context)
                        .load(it)
                        .into(controllerView.findViewById<ImageView>(R.id.message_details_image))
            }

            // The day part is a today or yesterday string for recent dates and a formatted
            // calendar date otherwise, and it is combined with the time through one format
            // resource.
            controllerView
                    .findViewById<TextView>(R.id.message_details_time)
                    .text = controllerView.resources.getString(2131820675,
                    when (message.date.toTap30Date()) {
                        Tap30Date.TODAY -> controllerView.context.getString(2131821195)
                        Tap30Date.YESTERDAY -> controllerView.context.getString(2131821241)
                        Tap30Date.OTHER -> message.date.toJalaliDateExpression()
                    }, message.date.toJalaliTimeExpression())

            val recyclerView = controllerView
                    .findViewById<RecyclerView>(R.id.message_details_attachments)
                    .also {
                        // The list is updated only if its adapter is a MessageAttachmentAdapter,
                        // as set in onViewCreated, and null attachments become an empty list.
                        it.adapter.let { adapter ->
                            (adapter as? MessageAttachmentAdapter)?.updateItems(message.attachments ?: emptyList())
                        }
                    }

            // The list is hidden when the attachments are null or empty.
            recyclerView.visibility = if (message.attachments.isNullOrEmpty()) View.GONE else View.VISIBLE

            controllerView.findViewById<ImageView>(R.id.btn_message_delete)
                    // The listener drops the subscription to any earlier dialog, so a positive click
                    // on an older dialog cannot start a second delete.
                    .setOnClickListener(DeleteClickListener(this, controllerView))

            // Start delays grow by 40 ms per position, so with seven views the last one starts 240
            // ms after the first. The overshoot interpolator with tension 3 carries each view a
            // little past its target before it settles.
            views.forEachIndexed { index, view ->
                DimensionUtils.visible(view)
                view.animate()
                        .translationY(0f)
                        .setStartDelay((index * 40L))
                        .alpha(1f)
                        .setInterpolator(OvershootInterpolator(3f))
                        .start()
            }

            // Set again on each details update, so sharing uses the message shown last.
            this.view?.findViewById<ImageView>(R.id.btn_message_share)?.setOnClickListener {
                shareMessage(message)
            }
        }
    }

    override fun toggleDeletingLoading(deleting: Boolean) {

        // The spinner and the delete button always show opposite states, so the button is hidden
        // while a delete runs.
        view?.findViewById<MaterialProgressBar>(R.id.message_details_delete_loading)?.apply {
            visibility = if (deleting) View.VISIBLE else View.GONE
        }

        view?.findViewById<ImageView>(R.id.btn_message_delete)?.apply {
            visibility = if (deleting) View.GONE else View.VISIBLE
        }

    }

    override fun toggleLoading(loading: Boolean) {
        // Both branches act on the same loading view that showError and hideErrors use.
        if (loading)
            view?.findViewById<LoadEmptyErrorView>(R.id.message_details_loading)
                    ?.showLoading(getString(2131820825))
        else
            view?.findViewById<LoadEmptyErrorView>(R.id.message_details_loading)
                    ?.clear()
    }

    companion object {
        /**
         * Packs the summary into the arguments under the keys the lazy properties read. The
         * category travels as its type string and is matched back in messageCategory.
         */
        fun create(condensedMessage: CondensedMessage): MessageDetailsController {
            return MessageDetailsController(Bundle().apply {
                putString("id", condensedMessage.id)
                putString("title", condensedMessage.title)
                putString("shortMessage", condensedMessage.shortMessage)
                putString("messageCategoryType", condensedMessage.category.type)
            })
        }
    }
}
