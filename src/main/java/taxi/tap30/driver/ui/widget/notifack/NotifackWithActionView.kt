/*
 * Shows a rounded, semi-transparent white card with an optional icon, an optional bold title, an
 * optional description and an always-visible action button. Each property setter stores its value
 * and calls applyValues, which does nothing until init has read the XML attributes, set inited and
 * inflated layout_notifackwithaction into the card. applyValues then rebuilds the background and
 * shows or hides each child depending on whether its value is null. Saved state is a Bundle
 * holding the superclass state, title, description, button text and alpha; icon, titleSize,
 * actionButtonColor and action are neither saved nor restored.
 */
package taxi.tap30.driver.ui.widget.notifack

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import app.common.DimensionUtils
import app.common.FontWeight
import taxi.tap30.driver.R

class NotifackWithActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {
    companion object {
        const val SAVED_STATE = "savedState"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val ACTION_BUTTON_TEXT = "actionButtonText"
        const val CARD_ALPHA = "card_alpha"
        /**
         * ARGB color constants; .toInt() is needed because these hex literals exceed Int.MAX_VALUE
         * and would otherwise be Long.
         */
        const val ERROR_DEFAULT_COLOR = 0xFFC51919.toInt()
        const val MESSAGE_DEFAULT_COLOR = 0xFF0065DC.toInt()
    }

    var cardAlpha = 0.85f
        set(value) {
            field = value
            applyValues()
        }

    /**
     * Held as a Drawable object rather than a resource id; null hides the icon view.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            applyValues()
        }
    var title: String? = null
        set(value) {
            field = value
            applyValues()
        }

    var desctiption: String? = null
        set(value) {
            field = value
            applyValues()
        }
    var actionButtonColor: Int = MESSAGE_DEFAULT_COLOR
        set(value) {
            field = value
            applyValues()
        }
    /**
     * Never null, so it is always written on save, and the non-null assertion in
     * onRestoreInstanceState holds for bundles produced by this view.
     */
    var actionButtonText: String = ""
        set(value) {
            field = value
            applyValues()
        }
    /**
     * Called when the action button is clicked; the listener reads the property at click time.
     */
    var action: () -> Unit = {}
        set(value) {
            field = value
            applyValues()
        }
    /**
     * Title text size in sp; null leaves the current size in place, so setting it back to null
     * does not undo an earlier size.
     */
    var titleSize: Float? = null
        set(value) {
            field = value
            applyValues()
        }

    /**
     * Stays false until init has read the attributes; applyValues ignores calls before then, so
     * the assignments in init only store values.
     */
    var inited: Boolean = false
    lateinit var insideView: View

    init {
        init(context, attrs)
    }

    private fun applyValues() {
        if (inited) {
            // The base color is always white, and only cardAlpha varies it, e.g. 0.85 gives alpha
            // 216 (0.85 * 255 = 216.75, truncated).
            val backgroundColor =
                ColorUtils.setAlphaComponent(
                    Color.WHITE,
                    (cardAlpha * 255).toInt()
                )


            background = GradientDrawable().apply {
                setColor(backgroundColor)
                cornerRadius = DimensionUtils.getDpToPixel(5).toFloat()
            }

            icon?.let {
                val drawable = it
                insideView.findViewById<ImageView>(R.id.icon).apply {
                    visibility = View.VISIBLE
                    setImageDrawable(drawable)
                }
            } ?: kotlin.run {
                insideView.findViewById<ImageView>(R.id.icon).apply {
                    visibility = View.GONE
                }
            }

            // A non-null title is shown in bold, and titleSize, when set, overrides its size; a
            // null title hides the view but leaves its previous text.
            title?.let { title ->
                insideView.findViewById<TextView>(R.id.messageTitleText).apply {
                    text = title
                    DimensionUtils.applyFont(this, FontWeight.BOLD)
                    visibility = View.VISIBLE
                    titleSize?.let {
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            it
                        )
                    }
                }
            } ?: kotlin.run {
                insideView.findViewById<TextView>(R.id.messageTitleText).apply {
                    visibility = View.GONE

                }
            }


            desctiption?.let {
                insideView.findViewById<TextView>(R.id.messageDescriptionText).apply {
                    text = it
                    visibility = View.VISIBLE
                    DimensionUtils.applyFont(this, FontWeight.MEDIUM)
                }
            } ?: kotlin.run {
                insideView.findViewById<TextView>(R.id.messageDescriptionText).apply {
                    visibility = View.GONE
                }
            }


            // The button is shown on every call, even when actionButtonText is still the default
            // empty string.
            insideView.findViewById<TextView>(R.id.actionButton).apply {
                text = actionButtonText
                setOnClickListener {
                    action()
                }
                DimensionUtils.applyFont(this, FontWeight.MEDIUM)
                visibility = View.VISIBLE
            }
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Read values from the "attrs" passed to this custom view.
        val a = context.obtainStyledAttributes(attrs, R.styleable.NotifackWithActionView)
        // Missing attributes fall back to the current property values, which at construction are
        // the declared defaults.
        title = a.getString(R.styleable.NotifackWithActionView_title) ?: title
        desctiption = a.getString(R.styleable.NotifackWithActionView_description)
            ?: desctiption
        actionButtonText =
            a.getString(R.styleable.NotifackWithActionView_actionButtonText) ?: actionButtonText
        actionButtonColor =
            a.getColor(R.styleable.NotifackWithActionView_actionButtonColor, actionButtonColor)
        a.recycle()

        inited = true

        // Inflating with this as root puts the layout inside the card, which is where applyValues
        // looks up its views.
        insideView =
            View.inflate(context, R.layout.layout_notifackwithaction, this)


        // Apply the parsed values.
        cardElevation = DimensionUtils.getDpToPixel(4).toFloat()
        isClickable = true
        applyValues()
    }

    /**
     * Only a Bundle is unpacked: the wrapped superclass state is restored first, then each saved
     * property is reassigned, and each assignment reapplies the views; other Parcelables go
     * straight to the superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val bundle: Bundle? = state as? Bundle
        if (bundle != null) {
            super.onRestoreInstanceState(
                bundle.getParcelable(
                    SAVED_STATE
                )
            )

            title = bundle.getString(TITLE)
            desctiption = bundle.getString(DESCRIPTION)
            actionButtonText = bundle.getString(ACTION_BUTTON_TEXT)!!
            cardAlpha = bundle.getFloat(CARD_ALPHA, cardAlpha)
            applyValues()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The superclass state is wrapped under SAVED_STATE so onRestoreInstanceState can hand it back
     * before reading the other keys.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putParcelable(
                SAVED_STATE,
                super.onSaveInstanceState()
            )
            putString(TITLE, title)
            putString(DESCRIPTION, desctiption)
            putString(ACTION_BUTTON_TEXT, actionButtonText)
            putFloat(CARD_ALPHA, cardAlpha)
        }
    }

}
