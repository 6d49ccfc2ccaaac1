/*
 * Shows a modal dialog as a router controller. Its title, description, image, three buttons and
 * behaviour flags are serializable values stored in its argument bundle. The factory packs those
 * values under fixed keys, and onViewCreated reads them back to style each view, hiding any view
 * whose value is absent. Button clicks, attach and detach all go into one subject that callers
 * observe on the main thread. After a click the dialog dismisses itself, stays open because of its
 * config, or shows a spinner on that button if the button is loadable.
 */
package taxi.tap30.driver.corelegacy.controller

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.controller.ButterKnifeController
import app.common.applyFont
import app.common.gone
import app.common.visible
import app.ui.style.DialogConfig
import app.ui.style.IconStyle
import app.ui.style.StyledText
import app.ui.style.TextStyle
import butterknife.BindView
import butterknife.OnClick
import taxi.tap30.driver.corelegacy.R
import taxi.tap30.driver.corelegacy.R2
import taxi.tap30.ui.getDp
import taxi.tap30.ui.shape.toRadiusBackground

class DialogController(bundle: Bundle) : ButterKnifeController(bundle) {
    /**
     * These lateinit views are bound from the inflated layout by id, so reading any of them before
     * the view is bound throws UninitializedPropertyAccessException.
     */
    @BindView(R2.id.positiveButton)
    lateinit var positiveButton: Button
    @BindView(R2.id.neutralButton)
    lateinit var neutralButton: Button
    @BindView(R2.id.negativeButton)
    lateinit var negativeButton: Button
    @BindView(R2.id.descriptionTextView)
    lateinit var descriptionTextView: TextView
    @BindView(R2.id.titleTextView)
    lateinit var titleTextView: TextView
    @BindView(R2.id.imageView)
    lateinit var imageView: ImageView
    @BindView(R2.id.dialogLayout)
    lateinit var dialogLayout: ViewGroup
    @BindView(R2.id.progressBar)
    lateinit var progressBar: ProgressBar
    @BindView(R2.id.positiveProgress)
    lateinit var positiveProgress: ProgressBar
    @BindView(R2.id.neutralProgress)
    lateinit var neutralProgress: ProgressBar
    @BindView(R2.id.negativeProgress)
    lateinit var negativeProgress: ProgressBar

    companion object {
        /**
         * These keys link the factory's putSerializable calls to the getSerializable reads in
         * onViewCreated, handleBack and the click handlers, so renaming one side alone silently
         * hides that view.
         */
        const val TITLE_ATTRIBUTES = "title_attr"
        const val DESCRIPTION_ATTRIBUTES = "description_attr"
        const val IMAGE_ATTRIBUTES = "image_attr"
        const val POSITIVE_ATTRIBUTES = "positive_attr"
        const val NEUTRAL_ATTRIBUTES = "neutral_attr"
        const val NEGATIVE_ATTRIBUTES = "negative_attr"
        const val DIALOG_CONFIG = "dialog_config"
        fun createDialogController(
            image: IconStyle?,
            title: StyledText?,
            description: StyledText?,
            positive: TextStyle?,
            negative: TextStyle?,
            neutral: TextStyle?,
            dialogConfig: DialogConfig?
        ): DialogController {
            // Any argument may be null. A null is stored as-is, and the later as? cast yields
            // null, so a null title, description, image or button hides that view. A null
            // dialogConfig keeps the default back handling, and every non-loadable button
            // dismisses the dialog.
            val bundle = Bundle()
            bundle.putSerializable(TITLE_ATTRIBUTES, title)
            bundle.putSerializable(IMAGE_ATTRIBUTES, image)
            bundle.putSerializable(NEGATIVE_ATTRIBUTES, negative)
            bundle.putSerializable(POSITIVE_ATTRIBUTES, positive)
            bundle.putSerializable(NEUTRAL_ATTRIBUTES, neutral)
            bundle.putSerializable(DESCRIPTION_ATTRIBUTES, description)
            bundle.putSerializable(DIALOG_CONFIG, dialogConfig)
            return DialogController(bundle)
        }
    }

    enum class DialogEvent { ON_POSITIVE_CLICKED, ON_NEUTRAL_CLICKED, ON_NEGATIVE_CLICKED, ON_ATTACH, ON_DETACH }

    /**
     * A PublishSubject does not replay, so a subscriber that arrives after attach never sees
     * ON_ATTACH.
     */
    @JvmField
    val events = PublishSubject.create<DialogController.DialogEvent>()

    fun dismiss() {
        router.popController(this)
    }

    // A dialog configured as not dismissable swallows the back press
    public override fun handleBack(): Boolean {
        val dialogConfig = args.getSerializable(DIALOG_CONFIG) as? DialogConfig
        return if (dialogConfig != null && !dialogConfig.dismissable) true
        else super.handleBack()
    }

    fun hideLoading() {
        neutralButton.isClickable = true
        positiveButton.isClickable = true
        negativeButton.isClickable = true
        gone(progressBar)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.controller_dialog, container, false)

    /**
     * Only delivery moves to the main thread; emissions are produced by the lifecycle and click
     * callbacks that call onNext.
     */
    fun observeEvents(): Observable<DialogEvent> = events.observeOn(AndroidSchedulers.mainThread())

    override fun onAttach(view: View) {
        // The event is emitted before the base class runs its attach and detach work.
        events.onNext(DialogEvent.ON_ATTACH)
        super.onAttach(view)
    }

    override fun onDetach(view: View) {
        events.onNext(DialogEvent.ON_DETACH)
        super.onDetach(view)
    }

    @OnClick(R2.id.negativeButton)
    fun onNegativeClicked() {
        // The click event is emitted first, so subscribers still receive it when the dialog pops
        // itself on the next lines.
        events.onNext(DialogEvent.ON_NEGATIVE_CLICKED)
        val dialogConfigAttributes = args.getSerializable(NEGATIVE_ATTRIBUTES) as? TextStyle
        // Loadable buttons show their own progress instead of dismissing the dialog
        if (dialogConfigAttributes != null && dialogConfigAttributes.isLoadable) {
            visible(negativeProgress)
            // Clearing the label leaves room for the button's own spinner, but the button keeps
            // its clickable state, so repeated taps emit repeated events.
            negativeButton.text = ""
        } else {
            val dialogConfig = args.getSerializable(DIALOG_CONFIG) as? DialogConfig
            // For example, with no config the dialog pops at once; with autoDismissOnButtons false
            // it stays open and the caller must call dismiss.
            if (dialogConfig == null || dialogConfig.autoDismissOnButtons) dismiss()
        }
    }

    @OnClick(R2.id.neutralButton)
    fun onNeutralClicked() {
        // Same flow as the negative button, using the neutral style and spinner.
        events.onNext(DialogEvent.ON_NEUTRAL_CLICKED)
        val dialogConfigAttributes = args.getSerializable(NEUTRAL_ATTRIBUTES) as? TextStyle
        if (dialogConfigAttributes != null && dialogConfigAttributes.isLoadable) {
            visible(neutralProgress)
            neutralButton.text = ""
        } else {
            val dialogConfig = args.getSerializable(DIALOG_CONFIG) as? DialogConfig
            if (dialogConfig == null || dialogConfig.autoDismissOnButtons) dismiss()
        }
    }

    @OnClick(R2.id.positiveButton)
    fun onPositiveClicked() {
        // Same flow as the negative button, using the positive style and spinner.
        events.onNext(DialogEvent.ON_POSITIVE_CLICKED)
        val dialogConfigAttributes = args.getSerializable(POSITIVE_ATTRIBUTES) as? TextStyle
        if (dialogConfigAttributes != null && dialogConfigAttributes.isLoadable) {
            visible(positiveProgress)
            positiveButton.text = ""
        } else {
            val dialogConfig = args.getSerializable(DIALOG_CONFIG) as? DialogConfig
            if (dialogConfig == null || dialogConfig.autoDismissOnButtons) dismiss()
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The dialog card gets a white fill with 4dp corners; the buttons use 3dp corners from
        // createSolidBackground.
        dialogLayout.background = GradientDrawable().toRadiusBackground("#FFFFFF", 4.getDp())
        // Each of these reads casts with as?, so a missing key or a value of another type is
        // treated like null and hides that view.
        applyButtonAttributes(args.getSerializable(POSITIVE_ATTRIBUTES) as? TextStyle, positiveButton)
        applyButtonAttributes(args.getSerializable(NEUTRAL_ATTRIBUTES) as? TextStyle, neutralButton)
        applyButtonAttributes(args.getSerializable(NEGATIVE_ATTRIBUTES) as? TextStyle, negativeButton)
        applyTextAttributes(args.getSerializable(TITLE_ATTRIBUTES) as? StyledText, titleTextView)
        applyTextAttributes(
            args.getSerializable(DESCRIPTION_ATTRIBUTES) as? StyledText,
            descriptionTextView
        )
        applyImageAttributes(args.getSerializable(IMAGE_ATTRIBUTES) as? IconStyle, imageView)
    }

    fun showLoading() {
        neutralButton.isClickable = false
        positiveButton.isClickable = false
        negativeButton.isClickable = false
        visible(progressBar)
    }

    /**
     * In the style, -1 means unset. The background uses the colour resource first, then the raw
     * colour, then the white resource. For example, resource -1 with backgroundColor set to opaque
     * green gives a green 3dp-rounded fill. If applicationContext is null on a resource branch,
     * the let yields null and the button loses its background.
     */
    fun applyButtonAttributes(style: TextStyle?, button: Button) {
        if (style == null) {
            button.visibility = View.GONE
        } else {
            button.background =
                    if (style.backgroundColorResource != -1) applicationContext?.let {
                        createSolidBackground(ContextCompat.getColor(it, style.backgroundColorResource))
                    }
                    else if (style.backgroundColor != -1) createSolidBackground(style.backgroundColor)
                    else applicationContext?.let { createSolidBackground(ContextCompat.getColor(it, R.color.white)) }
            // The text colour follows the same resource-then-raw order; if both are -1, the colour
            // from the layout stays.
            if (style.textColorResource != -1) applicationContext?.let {
                button.setTextColor(ContextCompat.getColor(it, style.textColorResource))
            }
            else if (style.textColor != -1) button.setTextColor(style.textColor)
            // A null size keeps the layout's size; otherwise the value is read as sp.
            style.textSize?.let {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
            }
            // The text is applied last, so this call is what fills the label for both loadable and
            // plain buttons.
            button.text = style.text
        }
    }

    fun createSolidBackground(color: Int): GradientDrawable {
        val background = GradientDrawable()
        background.cornerRadius = 3.getDp().toFloat()
        background.setColor(color)
        return background
    }

    /**
     * A resourceId of -1 keeps whatever drawable the layout sets. A tintColor of -1 skips the
     * filter. size always goes into both height and width of the layout params as pixels, so the
     * icon is square.
     */
    fun applyImageAttributes(icon: IconStyle?, imageView: ImageView) {
        if (icon == null) {
            imageView.visibility = View.GONE

        } else {
            if (icon.resourceId != -1) {
                imageView.setImageDrawable(
                    VectorDrawableCompat.create(
                        imageView.context.resources,
                        icon.resourceId,
                        null
                    )
                )
            }
            if (icon.tintColor != -1) {
                imageView.isEnabled = true
                imageView.setColorFilter(icon.tintColor)
            }
            val params = imageView.layoutParams
            params.height = icon.size
            params.width = icon.size
            imageView.layoutParams = params
        }
    }

    /**
     * The colour uses the resource first, then the raw colour, then the layout default. As with
     * buttons, a resource colour is skipped if applicationContext is null.
     */
    fun applyTextAttributes(styledText: StyledText?, textView: TextView) {
        if (styledText == null) {
            textView.visibility = View.GONE
        } else {
            styledText.text.applyTo(textView)
            // LinkMovementMethod makes link spans in the applied text respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            if (styledText.textSize != null)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, styledText.textSize!!)
            if (styledText.colorResource != -1) applicationContext?.let {
                textView.setTextColor(ContextCompat.getColor(it, styledText.colorResource))
            }
            else if (styledText.color != -1) textView.setTextColor(styledText.color)
            // The font is applied after the text and colour, for both title and description.
            textView.applyFont(styledText.font)
        }
    }
}
