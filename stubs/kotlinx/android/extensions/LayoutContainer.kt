// Stand-in for Kotlin Android Extensions (not served by any registry): a holder whose views are looked up in its container view.
package kotlinx.android.extensions

import android.view.View

interface LayoutContainer {
    val containerView: View?
}
