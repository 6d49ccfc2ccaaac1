/*
 * Inflates a key/value row layout into this RelativeLayout and keeps references to its two text
 * views. When built from XML, it sets the key text from the key attribute and leaves the value for
 * callers to set through valueTextView.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import taxi.tap30.driver.R

class ProfileInfoItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var keyTextView: TextView
    lateinit var valueTextView: TextView

    init {
        init()
        if (attrs != null)
            setAttrs(attrs)
    }

    private fun init() {
        View.inflate(context, R.layout.widget_profile_info_item, this)

        keyTextView = findViewById(R.id.textview_profileinfoitem_key)
        valueTextView = findViewById(R.id.textview_profileinfoitem_value)
    }

    private fun setAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileInfoItem)
        // TypedArray.getString returns null when the attribute is absent, which leaves the key
        // text empty.
        keyTextView.text = typedArray.getString(R.styleable.ProfileInfoItem_key)
        typedArray.recycle()
    }
}
