package common

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** The text with its HTML markup (font colours, bold, line breaks) applied. */
fun asHtmlFormat(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
