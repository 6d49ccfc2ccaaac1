// Stand-in for Kotlin Android Extensions (not served by any registry): the views of layout item_rideguide_location that the app
// uses, found by id under the view the layout was inflated into.
package kotlinx.android.synthetic.main.item_rideguide_location.view

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import taxi.tap30.driver.drive.R

/**
 * Lookups throw on a missing id, whereas Kotlin Android Extensions returns null.
 */
val View.itemrideguidelocationDecriptionTextview: TextView get() = ViewCompat.requireViewById(this, R.id.itemrideguidelocationDecriptionTextview)
val View.itemrideguidelocationGotolocationCircleImageview: View get() = ViewCompat.requireViewById(this, R.id.itemrideguidelocationGotolocationCircleImageview)
val View.itemrideguidelocationTitleTextview: TextView get() = ViewCompat.requireViewById(this, R.id.itemrideguidelocationTitleTextview)
