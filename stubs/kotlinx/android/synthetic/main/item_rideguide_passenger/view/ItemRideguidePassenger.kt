// Stand-in for Kotlin Android Extensions (not served by any registry): the views of layout item_rideguide_passenger that the app
// uses, found by id under the view the layout was inflated into.
package kotlinx.android.synthetic.main.item_rideguide_passenger.view

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import taxi.tap30.driver.drive.R

/**
 * Each property throws IllegalArgumentException when its id is missing under the receiver, whereas
 * Kotlin Android Extensions returns null and fails only when the result is used.
 */
val View.itemrideguidepassengerCallCircleimageview: View get() = ViewCompat.requireViewById(this, R.id.itemrideguidepassengerCallCircleimageview)
val View.itemrideguidepassengerCallImageview: View get() = ViewCompat.requireViewById(this, R.id.itemrideguidepassengerCallImageview)
val View.itemrideguidepassengerLinemultiplepassengerImageview: View get() = ViewCompat.requireViewById(this, R.id.itemrideguidepassengerLinemultiplepassengerImageview)
val View.itemrideguidepassengerNumberofpassengersLinearlayout: View get() = ViewCompat.requireViewById(this, R.id.itemrideguidepassengerNumberofpassengersLinearlayout)
val View.itemrideguidepassengerNumberofpassengersTextview: TextView get() = ViewCompat.requireViewById(this, R.id.itemrideguidepassengerNumberofpassengersTextview)
val View.itemrideguidepassengerPaymentnotesTextview: TextView get() = ViewCompat.requireViewById(this, R.id.itemrideguidepassengerPaymentnotesTextview)
val View.itemrideguidepassengerPaymenttitleTextview: TextView get() = ViewCompat.requireViewById(this, R.id.itemrideguidepassengerPaymenttitleTextview)
val View.itemrideguidepassengerTitleTextview: TextView get() = ViewCompat.requireViewById(this, R.id.itemrideguidepassengerTitleTextview)
val View.itemrideguidepassengerWaitingtimeTextview: TextView get() = ViewCompat.requireViewById(this, R.id.itemrideguidepassengerWaitingtimeTextview)
