/*
 * Builds a labelled input field: a key label, an edit text and a coloured state strip, all
 * inflated from one layout. The constructor reads the label from XML, paints the strip green and
 * installs a watcher that greys the label while the field is empty. errorMode turns the strip
 * tomato, and tapping anywhere on the view focuses the field and forces the keyboard up.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import taxi.tap30.driver.R

class BankAccountEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var keyTextView: TextView
    lateinit var valueEditText: EditText
    lateinit var stateView: View

    init {
        // Must run first, because setAttrs and the later steps write to the views it looks up.
        init()

        attrs?.let { setAttrs(it) }
        normalMode()
        setEditTextChangeListener()
    }

    private fun init() {
        inflate(context, R.layout.view_sheba_edit_text, this)
        keyTextView = findViewById(R.id.keyTextView)
        valueEditText = findViewById(R.id.valueEditText)
        stateView = findViewById(R.id.stateView)

        setOnClickListener { focus() }
    }

    private fun setAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BankAccountEditText)
        // Index 0 is the first attribute of the BankAccountEditText styleable. If that attribute
        // is unset, getString gives null and the label shows nothing.
        keyTextView.text = typedArray.getString(0)
        typedArray.recycle()
    }

    private fun focus() {
        // Made focusable in touch mode so that requestFocus takes effect from a tap on the
        // container.
        valueEditText.isFocusableInTouchMode = true
        valueEditText.requestFocus()
        val imm = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun setEditTextChangeListener() {
        // Sets the empty-field colour up front, since the watcher only reacts to later edits.
        keyTextView.setTextColor(ContextCompat.getColor(context, R.color.blue_grey))

        valueEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    keyTextView.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                } else {
                    keyTextView.setTextColor(ContextCompat.getColor(context, R.color.blue_grey))
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    private fun normalMode() {
        stateView.setBackgroundColor(
                ContextCompat.getColor(context, R.color.medium_sea_green)
        )
    }

    fun errorMode() {
        stateView.setBackgroundColor(
                ContextCompat.getColor(context, R.color.tomato)
        )
    }
}
