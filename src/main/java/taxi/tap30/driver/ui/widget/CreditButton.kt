/*
 * Button that shows a credit amount with grouping separators in the fa locale. It starts with
 * disabled styling and 16sp, medium-weight, centered text. enableMode and disableMode only swap
 * the background and text color; they do not change clickability.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.common.FontWeight
import app.common.applyFont
import java.util.Locale
import taxi.tap30.driver.R

class CreditButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatButton(context, attrs, defStyleAttr) {

    val locale: String = "fa"
    var amount: Int = 0
        private set

    init {
        init()
    }

    private fun init() {

        disableMode()

        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        applyFont(FontWeight.MEDIUM)
        gravity = Gravity.CENTER
    }

    fun setCreditAmount(amount: Int) {
        this.amount = amount
        // Formats with the digits and grouping of the fa locale, so 1250000 shows as a grouped
        // number rather than raw digits, while amount keeps the unformatted value.
        text = String.format(Locale(locale), "%,d", amount)
    }

    fun enableMode() {
        setBackgroundResource(R.drawable.background_check_credit_button_capture_order)
        setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun disableMode() {
        setBackgroundResource(R.drawable.background_check_credit_button)
        setTextColor(ContextCompat.getColor(context, R.color.black))
    }
}
