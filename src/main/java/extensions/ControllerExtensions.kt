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
