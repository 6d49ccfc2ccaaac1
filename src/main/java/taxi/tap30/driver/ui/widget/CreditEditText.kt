/*
 * Amount input that inflates widget_credit_field and reformats whatever is typed into grouped
 * digits of the fa locale. onTextChanged keeps a comma-free copy in text, afterTextChanged parses
 * and rewrites the field, and getTextValue turns that copy into an Int. A focus listener
 * highlights the background while the field is focused or holds text.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import app.common.getNumericChars
import java.util.Locale
import taxi.tap30.driver.R

class CreditEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    var editText: EditText? = null
        private set
    private var backgroundView: View? = null
    private var text: String? = null
    private val locale: String = "fa"

    init {
        init(context)
    }

    private fun init(context: Context?) {
        inflate(context, R.layout.widget_credit_field, this)
        this.editText = this.findViewById(R.id.editText)
        this.backgroundView = this.findViewById(R.id.backgroundView)
        backgroundView!!.setBackgroundResource(R.drawable.background_check_credit_button)

        // An unfocused field that holds text keeps the focused look; only an empty, unfocused
        // field goes back to the normal background.
        editText!!.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (v == editText)
                    if (hasFocus) {
                        backgroundView!!.setBackgroundResource(R.drawable.background_check_credit_edittext_focused)
                    } else if (editText!!.text.toString().isNotEmpty())
                        backgroundView!!.setBackgroundResource(R.drawable.background_check_credit_edittext_focused)
                    else
                        backgroundView!!.setBackgroundResource(R.drawable.background_check_credit_edittext_normal)
            }
        }

        this.editText!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                text = s.toString().replace(resources.getString(R.string.comma).toRegex(), "")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The watcher is detached while it rewrites the field; otherwise the setText below
                // would re-enter it and recurse.
                editText!!.removeTextChangedListener(this)
                try {

                    // An empty field or non-digit input makes toLong throw. The catch then leaves
                    // the field as typed, and text stays as its comma-free copy.
                    var longval: Long?
                    longval = text?.replace(resources.getString(R.string.comma).toRegex(), "")?.toLong()


                    val formattedString: String = String.format(Locale(locale), "%,d", longval)
                    editText!!.setText(formattedString)
                    // The cursor is moved to the end because setText resets it, and the grouped
                    // string may be longer than what was typed.
                    editText!!.setSelection(formattedString.length)
                    text = formattedString.replace(resources.getString(R.string.comma).toRegex(), "")
                } catch (nfe: Exception) {

                    nfe.printStackTrace()
                }
                editText!!.addTextChangedListener(this)
            }
        })
    }

    fun getTextValue(): Int {
        // An amount never typed, or typed and cleared, counts as zero.
        text = text.orEmpty().replace(resources.getString(R.string.comma), "").ifEmpty { "0" }

        // Parsed with Integer.valueOf, so the amount must fit in an Int, even though the field
        // itself parses to Long.
        return Integer.valueOf(text!!.getNumericChars())!!
    }
    fun setText(text:String){
        // This goes through the text watcher, so the given text is reformatted and copied into
        // text just like typed input.
        editText!!.setText(text)
    }

}
