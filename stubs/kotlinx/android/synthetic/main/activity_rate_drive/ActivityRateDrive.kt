// Stand-in for Kotlin Android Extensions (not served by any registry): the views of layout activity_rate_drive that the app
// uses, found by id in the activity.
package kotlinx.android.synthetic.main.activity_rate_drive

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView
import taxi.tap30.driver.drive.rating.R
import taxi.tap30.driver.feature.drive.rating.ui.ReceiptListView

/**
 * Each read repeats the lookup and throws if the id is absent; Kotlin Android Extensions caches
 * the view and returns null instead.
 */
val Activity.imageview_endoftrip_paymentmethod: ImageView get() = ActivityCompat.requireViewById(this, R.id.imageview_endoftrip_paymentmethod)
val Activity.receiptlistview_endoftrip: ReceiptListView get() = ActivityCompat.requireViewById(this, R.id.receiptlistview_endoftrip)
val Activity.recyclerview_endoftrip_rating: RecyclerView get() = ActivityCompat.requireViewById(this, R.id.recyclerview_endoftrip_rating)
val Activity.textview_endoftrip_paymentmethod: TextView get() = ActivityCompat.requireViewById(this, R.id.textview_endoftrip_paymentmethod)
val Activity.tooltipview_endoftrip: TooltipView get() = ActivityCompat.requireViewById(this, R.id.tooltipview_endoftrip)
val Activity.view_endoftrip: View get() = ActivityCompat.requireViewById(this, R.id.view_endoftrip)
