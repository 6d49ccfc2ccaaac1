/*
 * A full-screen dialog whose whole setup travels in a Bundle: create() writes each argument under
 * a key equal to the matching property's name, and the lazy properties read those keys back on
 * first use. onViewCreated copies the values into the inflated layout and hides any optional text
 * whose key was never written. A click on the positive button, neutral button or hint emits a
 * DialogResult carrying this controller through observeResult(). The dialog pops itself from the
 * router only when dismissOnButtonClicked is set; otherwise the subscriber must close it.
 */
package taxi.tap30.driver.core.ui.dialog

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import app.common.setImageResourceCompat
import app.controller.ButterKnifeController
import app.dialog.DialogTypeHolder as FullScreenDialogType
import butterknife.BindView
import butterknife.OnClick
import taxi.tap30.driver.core.R

class FullScreenDialogController(bundle: Bundle)
    : ButterKnifeController(bundle) {

    @BindView(R.id.fullscreenTitle)
    lateinit var fullscreenTitle: TextView

    @BindView(R.id.fullscreenPositiveButton)
    lateinit var fullscreenPositiveButton: AppCompatButton

    @BindView(R.id.fullscreenDescription)
    lateinit var fullscreenDescription: TextView

    @BindView(R.id.fullscreenNeutralButton)
    lateinit var fullscreenNeutralButton: TextView

    @BindView(R.id.hintTextView)
    lateinit var hintTextView: TextView

    @BindView(R.id.fullscreenLogo)
    lateinit var fullscreenLogo: ImageView

    /**
     * A PublishSubject does not replay, so a subscriber gets only the clicks made after it
     * subscribed.
     */
    private val resultSubject = PublishSubject.create<DialogResult>()

    /**
     * The cast expects create() to have stored a value under "dialogType", which it always does.
     */
    val dialogType: FullScreenDialogType by lazy { bundle.getSerializable("dialogType") as FullScreenDialogType }

    /**
     * Bundle.getInt yields 0 for a missing key, but create() always writes this key and
     * iconResource.
     */
    val primaryColor: Int by lazy { bundle.getInt("primaryColor") }

    val iconResource: Int by lazy { bundle.getInt("iconResource") }

    /**
     * The non-null assertion relies on create() always storing a title.
     */
    val title: String by lazy { bundle.getString("title")!! }

    /**
     * This is null when create() got no description, and onViewCreated then hides the description
     * view.
     */
    val description: String? by lazy { bundle.getString("description") }

    // Stored under "hintText" by create()
    val hint: String? by lazy { bundle.getString("hintText") }

    /**
     * create() takes a non-null positive text, so dialogs built there always show the positive
     * button.
     */
    val positiveButtonText: String? by lazy { bundle.getString("positiveButtonText") }

    val neutralButtonText: String? by lazy { bundle.getString("neutralButtonText") }

    /**
     * Bundle.getBoolean yields false for a missing key.
     */
    val blocking: Boolean by lazy { bundle.getBoolean("blocking") }

    val dismissOnButtonClicked: Boolean by lazy { bundle.getBoolean("dismissOnButtonClicked") }

    /**
     * Returns the same value as dialogType.
     */
    fun getErrorType() = dialogType

    /**
     * The subject is exposed as a plain Observable, so callers can subscribe but cannot emit
     * results.
     */
    fun observeResult(): Observable<DialogResult> = resultSubject

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.fullscreen_dialog, container, false)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // Only the positive button takes the colour, for example ERROR_DEFAULT_COLOR or
        // MESSAGE_DEFAULT_COLOR.
        ViewCompat.setBackgroundTintList(fullscreenPositiveButton, ColorStateList.valueOf(primaryColor))

        // GONE rather than INVISIBLE, so an absent button takes no space in the layout.
        fullscreenPositiveButton.visibility = if (positiveButtonText != null)
            View.VISIBLE else View.GONE
        fullscreenPositiveButton.text = positiveButtonText

        fullscreenNeutralButton.visibility = if (neutralButtonText != null)
            View.VISIBLE else View.GONE
        fullscreenNeutralButton.text = neutralButtonText

        fullscreenDescription.visibility = if (description != null)
            View.VISIBLE else View.GONE
        fullscreenDescription.text = description

        hintTextView.visibility = if (hint != null)
            View.VISIBLE else View.GONE
        hintTextView.text = hint

        fullscreenTitle.text = title
        fullscreenLogo.setImageResourceCompat(iconResource)
    }

    // A blocking dialog consumes the back press
    override fun handleBack(): Boolean = blocking

    /**
     * The result is emitted before any pop, so subscribers see the click whether or not the dialog
     * closes.
     */
    @OnClick(R.id.fullscreenPositiveButton)
    fun onPositiveButtonClicked() {
        resultSubject.onNext(DialogResult.PositiveResult(this))

        if (dismissOnButtonClicked) {
            router.popController(this)
        }
    }

    @OnClick(R.id.fullscreenNeutralButton)
    fun onNeutralClicked() {
        resultSubject.onNext(DialogResult.NeutralResult(this))

        if (dismissOnButtonClicked) {
            router.popController(this)
        }
    }

    @OnClick(R.id.hintTextView)
    fun onHintClicked() {
        resultSubject.onNext(DialogResult.HintResult(this))

        if (dismissOnButtonClicked) {
            router.popController(this)
        }
    }

    /**
     * Each result carries the controller that emitted it, so one subscriber watching several
     * dialogs can tell them apart. A when over the sealed class can cover all three cases.
     */
    sealed class DialogResult(open val dialog: FullScreenDialogController) {
        data class PositiveResult(override val dialog: FullScreenDialogController) : DialogResult(dialog)

        data class NeutralResult(override val dialog: FullScreenDialogController) : DialogResult(dialog)

        data class HintResult(override val dialog: FullScreenDialogController) : DialogResult(dialog)
    }

    companion object {
        /**
         * toInt() is needed because this hex literal is above Int.MAX_VALUE, so Kotlin types it as
         * Long.
         */
        const val ERROR_DEFAULT_COLOR = 0xffc51919.toInt()
        const val MESSAGE_DEFAULT_COLOR = 0xff38b87c.toInt()

        fun create(
            dialogType: FullScreenDialogType,
            primaryColor: Int,
            icon: Int,
            title: String,
            description: String? = null,
            positiveButtonText: String,
            neutralButtonText: String? = null,
            hint: String? = null,
            blocking: Boolean = true,
            dismissOnButtonClicked: Boolean = false
        ): FullScreenDialogController {
            val args = Bundle()

            // Using the property names as keys keeps these writes in step with the lazy getters.
            // For example, ::dialogType.name is "dialogType".
            args.putSerializable(
                FullScreenDialogController::dialogType.name,
                dialogType
            )
            args.putInt(
                FullScreenDialogController::primaryColor.name,
                primaryColor
            )
            args.putInt(
                FullScreenDialogController::iconResource.name,
                icon
            )

            args.putString(
                FullScreenDialogController::title.name,
                title
            )
            // Optional values are written only when non-null, so their getters later return null
            // and the matching view is hidden.
            description?.let {
                args.putString(
                    FullScreenDialogController::description.name,
                    description
                )
            }
            args.putString(
                FullScreenDialogController::positiveButtonText.name,
                positiveButtonText
            )
            neutralButtonText?.let {
                args.putString(
                    FullScreenDialogController::neutralButtonText.name,
                    neutralButtonText
                )
            }
            // This literal key must match the one read by the hint getter, because it differs from
            // the property name.
            hint?.let {
                args.putString(
                    "hintText",
                    hint
                )
            }
            // blocking defaults to true in create(), so back presses are consumed unless the
            // caller passes false.
            args.putBoolean(
                FullScreenDialogController::blocking.name,
                blocking
            )
            args.putBoolean(
                FullScreenDialogController::dismissOnButtonClicked.name,
                dismissOnButtonClicked
            )

            // The Bundle is the controller's only constructor input, so every displayed value must
            // pass through it.
            return FullScreenDialogController(args)
        }
    }
}
