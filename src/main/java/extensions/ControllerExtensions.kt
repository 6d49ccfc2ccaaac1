/*
 * Lets Conductor controllers reach activity-bound services: strings, a Koin view model scoped to
 * the activity, the dialer, the browser and the share sheet. getString uses the plain form when no
 * arguments are given, so a bare % in the string is not parsed as a format.
 */
@file:JvmName("ControllerExtensionsKt")

package extensions

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.common.makePhoneCall as dial
import app.injection.ControllerActivityOwnerD
import com.bluelinelabs.conductor.Controller
import org.koin.androidx.viewmodel.ViewModelParameters
import org.koin.androidx.viewmodel.getViewModel
import org.koin.core.context.GlobalContext

/** The string of the controller's activity, or null while the controller is not attached. */
fun Controller.getString(@StringRes resId: Int, vararg formatArgs: Any?): String? =
    activity?.let { if (formatArgs.isEmpty()) it.getString(resId) else it.getString(resId, *formatArgs) }

/** The view model of this type that the controller's activity keeps, so that the activity's screens share one. */
fun <C, T : ViewModel> C.activityViewModel(type: Class<T>): T where C : Controller, C : LifecycleOwner =
    GlobalContext.get().koin.getViewModel(ViewModelParameters(type.kotlin, this, null, ControllerActivityOwnerD(this), null))

/** Opens the dialer with the number filled in. */
fun Controller.makePhoneCall(phoneNumber: String) {
    // Does nothing while detached; dial is the import alias of the activity-level makePhoneCall.
    activity?.dial(phoneNumber)
}

/** Opens the address in the browser. */
fun Controller.openUrl(url: String) {
    // With no app to handle the address, startActivity throws ActivityNotFoundException.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Offers the text of an HTML message (its markup dropped) to the apps that can send it. */
fun Controller.shareHtmlText(html: String, subject: String?) {
    // Markup is rendered and then flattened: <b>Hi</b><br>there gives Hi, a line break, there.
    val text = androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)
    // A null subject gives the chooser its default title.
    startActivity(Intent.createChooser(send, subject))
}
