/*
 * Shows a rounded, semi-transparent card holding a message text, an optional leading image and an
 * optional action made of a title and a close icon. Every public property setter stores its value
 * and calls applyValues, which rebuilds the background and shows, fills or hides each child of the
 * inflated layout. That call does nothing until init has set inited and inflated insideView. init
 * reads the XML attributes first, then inflates the layout, sets elevation and clickability, and
 * applies everything once. Instance state is a Bundle wrapping the superclass state plus the
 * title, color, alpha, icon id and action title; the action callback is not saved.
 */
package taxi.tap30.driver.ui.widget.notifack

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import app.common.DimensionUtils
import app.common.FontWeight
import app.common.setImageResourceCompat
import taxi.tap30.driver.R

class NotifackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState, so a key renamed in
     * one must be renamed in the other.
     */
    companion object {
        const val KEY_SAVED_STATE = "savedState"
        const val KEY_TITLE = "title"
        const val KEY_COLOR = "color"
        const val KEY_CARD_ALPHA = "cardAlpha"
        const val KEY_ICON_RESOURCE = "iconResource"
        const val KEY_ACTION_TITLE = "actionTitle"

        const val DEFAULT_COLOR = Color.WHITE
    }

    var title: String? = null
        set(value) {
            field = value
            applyValues()
        }
    var actionTitle: String? = null
        set(value) {
            field = value
            applyValues()
        }
    /**
     * Drawable resource id for the leading image; null hides the image, and it is saved as 0
     * because 0 is never a valid resource id.
     */
    var icon: Int? = null
        set(value) {
            field = value
            applyValues()
        }
    /**
     * Runs on clicks on both the action title and the close icon; the listeners call action() at
     * click time, so the latest assigned lambda is the one that runs.
     */
    var action: () -> Unit = {}
        set(value) {
            field = value
            applyValues()
        }

    var color = DEFAULT_COLOR
        set(value) {
            field = value
            applyValues()
        }
    var cardAlpha = 0.85f
        set(value) {
            field = value
            applyValues()
        }
    /**
     * Set by init just before the layout is inflated; while false, applyValues skips all work, so
     * the setters run from init only store their values.
     */
    var inited: Boolean = false
    lateinit var insideView: View

    init {
        init(context, attrs)
    }

    // Apply the parsed values to the views.
    private fun applyValues() {
        // No property may be assigned between inited becoming true and the inflation in init,
        // since this branch reads insideView.
        if (inited) {
            // cardAlpha is scaled to 0..255 and truncated, e.g. 0.85 * 255 = 216.75 becomes 216;
            // values outside 0..1 give an alpha outside 0..255.
            val backgroundColor =
                ColorUtils.setAlphaComponent(
                    color,
                    (cardAlpha * 255).toInt()
                )
            // A new GradientDrawable replaces the card background on every call, giving the 5dp
            // corner radius with the alpha-adjusted color.
            background = GradientDrawable().apply {
                setColor(backgroundColor)
                cornerRadius = DimensionUtils.getDpToPixel(5).toFloat()
            }

            insideView.findViewById<TextView>(R.id.messageText).apply {
                text = title
                DimensionUtils.applyFont(this, FontWeight.MEDIUM)
            }

            // With an action title, both the title and the close icon become visible and
            // clickable; with null, both are hidden, so the action cannot be triggered without a
            // title.
            actionTitle?.let { actionTitle ->

                insideView.findViewById<TextView>(R.id.notifackActionTitle).apply {
                    text = actionTitle
                    DimensionUtils.applyFont(this, FontWeight.MEDIUM)
                    visibility = View.VISIBLE
                    setOnClickListener { action() }
                }

                insideView.findViewById<ImageView>(R.id.notifackActionIcon).apply {
                    visibility = View.VISIBLE
                    setImageResourceCompat(R.drawable.icon_x_btn)
                    setOnClickListener { action() }
                }

            } ?: kotlin.run {
                insideView.findViewById<TextView>(R.id.notifackActionTitle).apply {
                    visibility = View.GONE
                }
                insideView.findViewById<ImageView>(R.id.notifackActionIcon).apply {
                    visibility = View.GONE
                }
            }

            icon?.let { icon ->
                val drawable = icon
                insideView.findViewById<ImageView>(R.id.notifackImage).apply {
                    setImageResourceCompat(drawable)
                }

                insideView.findViewById<ImageView>(R.id.notifackImage).apply {
                    visibility = View.VISIBLE
                }
            } ?: kotlin.run {
                insideView.findViewById<ImageView>(R.id.notifackImage).apply {
                    visibility = View.GONE
                }
            }

        }
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        // Read values from the "attrs" passed to this custom view.
        val a = context.obtainStyledAttributes(attrs, R.styleable.NotifackView)
        // Each attribute falls back to the current property value, which at construction is the
        // declared default; getResourceId returns -1 for a missing icon, which maps back to the
        // existing icon, and title falls back further to "" so it is never null after
        // construction.
        actionTitle = a.getString(R.styleable.NotifackView_actionTitle) ?: actionTitle
        color = a.getColor(R.styleable.NotifackView_notifackColor, color)
        icon = a.getResourceId(R.styleable.NotifackView_notifackIcon, -1)
            .takeIf { it != -1 } ?: icon
        title = a.getString(R.styleable.NotifackView_notifackTitle) ?: title ?: ""

        a.recycle()

        inited = true


        // Inflating with this as root attaches layout_notifack as the card's child, which is where
        // applyValues looks up its views.
        insideView =
            View.inflate(context, R.layout.layout_notifack, this)

        cardElevation = DimensionUtils.getDpToPixel(4).toFloat()
        isClickable = true

        // Apply the parsed values.
        applyValues()
    }

    /**
     * Only a Bundle is unpacked: the wrapped superclass state is handed back first, then each
     * property is reassigned, and each assignment reapplies the views; any other Parcelable goes
     * to the superclass untouched.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val bundle: Bundle? = state as? Bundle
        if (bundle != null) {
            super.onRestoreInstanceState(
                bundle.getParcelable(
                    KEY_SAVED_STATE
                )
            )


            title = bundle.getString(KEY_TITLE)
            color = bundle.getInt(KEY_COLOR, 0)
            cardAlpha = bundle.getFloat(KEY_CARD_ALPHA, cardAlpha)
            // 0 is saved when there is no icon
            icon = bundle.getInt(KEY_ICON_RESOURCE, 0).takeIf { it != 0 }
            // The key is absent when actionTitle was null at save time, so getString returns null
            // and the action views stay hidden.
            actionTitle = bundle.getString(KEY_ACTION_TITLE)

            applyValues()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The superclass state is wrapped under KEY_SAVED_STATE so onRestoreInstanceState can pass it
     * back; the action lambda is not stored, so a recreated view starts with the empty default.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable(
                KEY_SAVED_STATE,
                super.onSaveInstanceState()
            )
            putString(KEY_TITLE, title)
            actionTitle?.let { putString(KEY_ACTION_TITLE, it) }
            putInt(
                KEY_ICON_RESOURCE,
                icon ?: 0
            )
            putInt(KEY_COLOR, color)
            putFloat(KEY_CARD_ALPHA, cardAlpha)
        }
    }

}
