/*
 * Text watcher that does all its work in afterTextChanged: it detaches itself, rewrites the field
 * if needed, moves the cursor to the end and reattaches.
 */
package app.injection

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import taxi.tap30.driver.core.entity.IbanNumber

/**
 * Keeps the text starting with the given prefix and formats the IBAN digits as they are typed.
 */
internal class IbanTextWatcher(
    private val editText: TextInputEditText,
    private val prefix: String
) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        // Detaching first stops the setText calls below from calling back into this method, and
        // both branches reach the reattach at the end.
        editText.removeTextChangedListener(this)

        // Text that lost the prefix is replaced by the prefix alone, which drops whatever else was
        // typed.
        if (!editable.toString().startsWith(prefix)) {
            editText.setText(prefix)
            // This puts the cursor at the end of the new text, or at 0 if the text is null.
            Selection.setSelection(editText.text, editText.text?.length ?: 0)
        } else {
            val value = IbanNumber(editable.toString()).formatIbanDigits()
            // Text is set only when formatting changed it, so unchanged input keeps its cursor
            // position.
            if (value != editText.text.toString()) {
                editText.setText(value)
                Selection.setSelection(editText.text, editText.text?.length ?: 0)
            }
        }

        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {/* NO-OP */
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {/* NO-OP */
    }
}
