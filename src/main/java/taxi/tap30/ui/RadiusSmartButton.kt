/*
 * A button that acts as the TextWatcher for a list of EditText fields and switches between a gray
 * disabled look and a blue enabled look. Callers pass the fields to enableDetectorListener, which
 * rechecks all of them after every text change; dispose detaches the watcher. The button starts
 * disabled.
 */
package taxi.tap30.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton

class RadiusSmartButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatButton(context, attrs, defStyleAttr),
        TextWatcher {

    /**
     * Set this through enableDetectorListener, because assigning it directly attaches no watcher.
     */
    var editTexts: List<EditText>? = null

    init {
        disableMode()
    }

    // Enables the button only when every watched field has text.
    private fun checkEditTextInputs() {
        // If the fields are null, the mode stays as it is. An empty list skips the loop and
        // enables the button.
        if (editTexts != null) {
            editTexts?.forEach {
                if (it.text.toString().isEmpty()) {
                    disableMode()
                    return
                }
            }
            enableMode()
        }
    }


    override fun afterTextChanged(s: Editable) {
        checkEditTextInputs()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    fun disableMode() {
        setTextColor(resources.getColor(R.color.ui_white))
        setBackgroundResource(R.drawable.radius_gray_background)
        isClickable = false
        isEnabled = false
    }

    fun dispose() {
        // Call this only after a non-null list was set, or the `!!` throws, for example on a
        // second dispose.
        editTexts!!.forEach {
            it.removeTextChangedListener(this)
        }
        editTexts = null
    }

    fun enableDetectorListener(editTexts: List<EditText>?) {
        // Detaches from the old fields first, so replacing the list leaves no stale watcher still
        // changing this button.
        this.editTexts?.forEach {
            it.removeTextChangedListener(this)
        }
        this.editTexts = editTexts
        if (this.editTexts != null) {
            // Checks before listening, so fields that are already filled enable the button at
            // once. Passing null leaves the current mode unchanged.
            checkEditTextInputs()
            this.editTexts?.forEach {
                it.addTextChangedListener(this)
            }
        }
     }

    fun enableMode() {
        setTextColor(resources.getColor(R.color.ui_white))
        setBackgroundResource(R.drawable.radius_blue_background)
        isClickable = true
        isEnabled = true
    }
}
