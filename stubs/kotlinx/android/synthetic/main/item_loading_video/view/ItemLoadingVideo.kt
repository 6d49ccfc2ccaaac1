// Stand-in for Kotlin Android Extensions (not served by any registry): the views of layout item_loading_video that the app
// uses, found by id under the view the layout was inflated into.
package kotlinx.android.synthetic.main.item_loading_video.view

import android.view.View
import androidx.core.view.ViewCompat
import io.supercharge.shimmerlayout.ShimmerLayout
import taxi.tap30.driver.R

/**
 * Throws if absent; Kotlin Android Extensions returns null.
 */
val View.shimmerLayout_videoitem: ShimmerLayout get() = ViewCompat.requireViewById(this, R.id.shimmerLayout_videoitem)
