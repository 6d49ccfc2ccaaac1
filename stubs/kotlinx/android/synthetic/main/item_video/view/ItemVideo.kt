// Stand-in for Kotlin Android Extensions (not served by any registry): the views of layout item_video that the app
// uses, found by id under the view the layout was inflated into.
package kotlinx.android.synthetic.main.item_video.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import taxi.tap30.driver.R

/**
 * A missing id throws here; Kotlin Android Extensions yields null instead.
 */
val View.imageview_videoitem_status: ImageView get() = ViewCompat.requireViewById(this, R.id.imageview_videoitem_status)
val View.imageview_videoitem_thumbnail: ImageView get() = ViewCompat.requireViewById(this, R.id.imageview_videoitem_thumbnail)
val View.textview_videoitem_title: TextView get() = ViewCompat.requireViewById(this, R.id.textview_videoitem_title)
