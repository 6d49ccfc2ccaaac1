// Stand-in for Kotlin Android Extensions (not served by any registry): the views of layout widget_card_item that the app
// uses, found by id under the view the layout was inflated into.
package kotlinx.android.synthetic.main.widget_card_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import taxi.tap30.driver.R

/**
 * All seven lookups throw IllegalArgumentException on a missing id, while Kotlin Android
 * Extensions returns null for them.
 */
val View.imageview_carditem_mainicon: ImageView get() = ViewCompat.requireViewById(this, R.id.imageview_carditem_mainicon)
val View.imageview_carditem_toolsicon: ImageView get() = ViewCompat.requireViewById(this, R.id.imageview_carditem_toolsicon)
val View.progressbar_carditem_loading: View get() = ViewCompat.requireViewById(this, R.id.progressbar_carditem_loading)
val View.rootItem: View get() = ViewCompat.requireViewById(this, R.id.rootItem)
val View.textview_carditem_description: TextView get() = ViewCompat.requireViewById(this, R.id.textview_carditem_description)
val View.textview_carditem_title: TextView get() = ViewCompat.requireViewById(this, R.id.textview_carditem_title)
val View.textview_carditem_toolstext: TextView get() = ViewCompat.requireViewById(this, R.id.textview_carditem_toolstext)
