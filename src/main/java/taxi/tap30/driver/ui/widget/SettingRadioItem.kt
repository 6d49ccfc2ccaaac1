/*
 * A setting row with a label and a radio button. The first init inflates the layout into this view
 * before the property initializers run findViewById. Kotlin runs init blocks and initializers in
 * the order they are declared, so moving that init lower would leave the lookups with no views to
 * find. The second init sets the label from the XML attribute, and the save and restore methods
 * keep the checked state in a Bundle that also wraps the superclass state.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import taxi.tap30.driver.R

class SettingRadioItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {


    init {
        View.inflate(context, R.layout.item_radio_setting, this)
    }

    //views
    val textView: TextView = findViewById(R.id.textview_settingradioitem)
    val radioButton: RadioButton = findViewById(R.id.radiobutton_settingradioitem)


    init {
        // The TypedArray is recycled right after the single read, as the platform requires.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SettingRadioItem, defStyleAttr, 0)
        textView.text = ta.getString(R.styleable.SettingRadioItem_settingItemName)
        ta.recycle()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // The superclass state is stored under its own key so restore can pass it back unchanged.
        bundle.putParcelable(PARCELABLE_DATA, super.onSaveInstanceState())
        bundle.putBoolean(IS_CHECKED, radioButton.isChecked)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle is ignored completely, and the superclass restore is
        // skipped too.
        val savedState = state as? Bundle
        if (savedState != null) {
            radioButton.isChecked = savedState.getBoolean(IS_CHECKED)
            super.onRestoreInstanceState(savedState.getParcelable(PARCELABLE_DATA))
        }
    }

    companion object {
        const val IS_CHECKED = "is_checked"
        const val PARCELABLE_DATA = "parcelable_data"
    }
}
