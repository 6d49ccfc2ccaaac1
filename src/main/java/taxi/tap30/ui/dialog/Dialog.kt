/*
 * Shows one yes-or-no AlertDialog at a time, keeping the current dialog and listener in singleton
 * state. show inflates the layout, stores the listener, lets setValues fill in texts, colours and
 * click handlers, then stores and displays the dialog. dismiss closes the stored dialog and clears
 * the listener. Each button click calls the matching Listener method before the dialog closes.
 */
package taxi.tap30.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import taxi.tap30.ui.R
import taxi.tap30.ui.getDp
import taxi.tap30.ui.shape.toRadiusBackground
import taxi.tap30.ui.shape.toRadiusBorder

/**
 * A dialog to get a yes or no selection from the user
 */
object Dialog {

    /**
     * Set on each show call and cleared to null by dismiss.
     */
    private var listener: Listener? = null

    /**
     * The last dialog built by show; dismiss reaches it through a safe call, so dismiss does
     * nothing before the first show.
     */
    private var dialog: AlertDialog? = null
    /**
     * Dismiss dialog and reset listener
     */
    fun dismiss() {
        dialog?.dismiss()

        listener = null
    }

    /**
     * @param activity of calling class
     * @param title title of dialog
     * @param description description of dialog
     * @param negativeText text of negative button or null for no negative button
     */
    fun show(activity: Activity, title: String, description: String?, negativeText: String?,
                positive: String, listener: Listener?, textColor : Int? = Color.WHITE,color: String? = null): Dialog {
        val builder = AlertDialog.Builder(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.view_dialog, null)

        builder.setView(view)
        val dialog = builder.create()
        Dialog.listener = listener
        // The activity's base context is used only to load the font asset.
        setValues(title, description, negativeText, positive, view, listener,dialog, activity.baseContext,textColor , color)
        Dialog.dialog = dialog
        dialog.show()

        // Returns the singleton itself, so the caller can later call dismiss on the result.
        return this
    }

    /**
     * Set values of dialog items
     *
     */
    private fun setValues(
        title: String,
        description: String?,
        negativeText: String?,
        positive: String,
        view: View,
        listener: Listener?,
        dialog: android.app.Dialog,
        context: Context,
        textColor : Int? = Color.WHITE,
        color: String?
    ) {
        val tvTitle = view.findViewById<TextView>(R.id.textview_dialog_title)
        val tvDescription = view.findViewById<TextView>(R.id.textview_dialog_description)
        val btnNegative: Button = view.findViewById(R.id.button_dialog_negative)
        val btnPositive: Button = view.findViewById(R.id.button_dialog_positive)

        // A colour string such as "#FFFFFF" gives the negative button a bordered shape and the
        // positive button a filled one, both built with getDp(28). A null colour keeps the
        // layout's own backgrounds.
        if (color != null) {
            btnNegative.background = toRadiusBorder(GradientDrawable(), color, "#FFFFFF", getDp(28))
            btnPositive.background = toRadiusBackground(GradientDrawable(), color, getDp(28))
        }
        // White is treated like null, so the title keeps the layout's colour unless a non-white
        // colour is passed.
        if (textColor != null && textColor != Color.WHITE)
            tvTitle.setTextColor(textColor)

        tvTitle.text = title
        tvDescription.typeface = Typeface.createFromAsset(context.resources.assets, "fonts/IRANSans.ttf")

        // A null description hides its view entirely rather than showing empty text.
        if (description != null)
            tvDescription.text = description
        else
            tvDescription.visibility = View.GONE

        btnPositive.text = positive
        // The listener is notified before the dialog is dismissed.
        btnPositive.setOnClickListener {
            listener?.onPositiveClicked()
            dialog.dismiss()
        }

        // With no negative text, the negative button is neither made visible here nor given a
        // click handler.
        if (negativeText != null) {
            btnNegative.visibility = View.VISIBLE
            btnNegative.text = negativeText

            btnNegative.setOnClickListener {
                listener?.onNegativeClicked()
                dialog.dismiss()
            }
        }
    }

    /**
     * A listener to return user's interaction
     *
     */
    interface Listener {
        fun onPositiveClicked()

        fun onNegativeClicked()
    }
}
