@file:JvmName("ControllerExtensionsKt")

package extensions

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import app.common.makePhoneCall as dial
import com.bluelinelabs.conductor.Controller

/** The string of the controller's activity, or null while the controller is not attached. */
fun Controller.getString(@StringRes resId: Int, vararg formatArgs: Any?): String? =
    activity?.let { if (formatArgs.isEmpty()) it.getString(resId) else it.getString(resId, *formatArgs) }

/** Opens the dialer with the number filled in. */
fun Controller.makePhoneCall(phoneNumber: String) {
    activity?.dial(phoneNumber)
}

/** Opens the address in the browser. */
fun Controller.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Offers the text of an HTML message (its markup dropped) to the apps that can send it. */
fun Controller.shareHtmlText(html: String, subject: String?) {
    val text = androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(send, subject))
}
