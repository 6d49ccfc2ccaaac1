/*
 * Holds HTML text, which may be null, and parses it into a Spanned; applyTo puts that result
 * straight into a TextView.
 */
package taxi.tap30.driver.core.entity

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.TextView

import java.io.Serializable

data class HtmlString(val value: String?) : Serializable {

    fun applyTo(textView: TextView) {
        textView.text = fromHtml()
    }

    fun fromHtml(): Spanned {
        // From API 24 the parser takes a mode flag; older releases use the one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(value)
        }
    }
}
