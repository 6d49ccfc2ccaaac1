// Stand-in for Kotlin Android Extensions (not served by any registry): the views of layout item_rideguide_done that the app
// uses, found by id under the view the layout was inflated into.
package kotlinx.android.synthetic.main.item_rideguide_done.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import taxi.tap30.driver.drive.R

/**
 * Missing ids throw here; Kotlin Android Extensions returns null.
 */
val View.rideguidedoneImageview: ImageView get() = ViewCompat.requireViewById(this, R.id.rideguidedoneImageview)
val View.rideguidedoneTitleTextview: TextView get() = ViewCompat.requireViewById(this, R.id.rideguidedoneTitleTextview)
