/*
 * Round text button whose enabled and disabled looks are two color pairs, read once from XML
 * attributes with app colors as fallbacks. enable and disable set clickability, then repaint a
 * fresh oval GradientDrawable and the text color from the stored pair. The initial state comes
 * from the state attribute and defaults to enabled.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import taxi.tap30.driver.R

class CircularButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatTextView(context, attributeSet, defStyleAttr) {

    /**
     * Despite their names, these four fields hold resolved color ints from getColor, not resource
     * ids.
     */
    private var enableBackgroundColorResource: Int = 0
    private var disableBackgroundColorResource: Int = 0
    private var enableTextColorResource: Int = 0
    private var disableTextColorResource: Int = 0


    init {
        // When the button is created without attributes, init is skipped: the four colors stay 0,
        // gravity is left unchanged and neither enable nor disable runs.
        if (attributeSet != null) {
            init(context, attributeSet)
        }
    }

    private fun init(context: Context, attributeSet: AttributeSet) {
        gravity = Gravity.CENTER
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CircularButton)

        enableBackgroundColorResource = typedArray.getColor(R.styleable.CircularButton_enableColorBackground, ContextCompat.getColor(context, R.color.accent_color))
        enableTextColorResource = typedArray.getColor(R.styleable.CircularButton_enableColorText, ContextCompat.getColor(context, R.color.white))

        disableBackgroundColorResource = typedArray.getColor(R.styleable.CircularButton_disableColorBackground, ContextCompat.getColor(context, R.color.gray))
        disableTextColorResource = typedArray.getColor(R.styleable.CircularButton_disableColorText, ContextCompat.getColor(context, R.color.white))


        if (typedArray.getBoolean(R.styleable.CircularButton_state, true))
            enable()
        else
            disable()

        typedArray.recycle()

    }

    private fun setBackground(color: Int) {
        val gradientDrawable = GradientDrawable()
        // The radial type does not change the fill, because setColor gives the drawable one solid
        // color.
        gradientDrawable.gradientType = GradientDrawable.RADIAL_GRADIENT
        gradientDrawable.setColor(color)
        gradientDrawable.shape = GradientDrawable.OVAL
        background = gradientDrawable
    }


    fun enable() {
        isClickable = true
        setBackground(enableBackgroundColorResource)
        setTextColor(enableTextColorResource)
    }

    fun disable() {
        isClickable = false
        setBackground(disableBackgroundColorResource)
        setTextColor(disableTextColorResource)
    }

}
