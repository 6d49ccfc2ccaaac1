/*
 * Binds the two history views of a TripHistoryItemAdapter.Holder, looking each up by id and
 * expected class when constructed. It keeps the holder so unbind can clear those references later.
 * unbind works once; a second call throws because target is already null.
 */
package taxi.tap30.driver.ui.adapter

import butterknife.internal.Utils as ViewBindingUtils
import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import taxi.tap30.driver.R
import taxi.tap30.driver.ui.widget.DriveHistoryView
import taxi.tap30.driver.ui.widget.RideHistoryView

class `TripHistoryItemAdapter$Holder_ViewBinding` @UiThread constructor(target: TripHistoryItemAdapter.Holder, view: View) :
  Unbinder {
  private var target: TripHistoryItemAdapter.Holder?

  init {
    this.target = target

    // findRequiredViewAsType fails with an error naming the field if the id is absent from the row
    // or the view has another class.
    target.rideHistoryView = ViewBindingUtils.findRequiredViewAsType(view, R.id.ride_history_view, "field 'rideHistoryView'", RideHistoryView::class.java)
    target.driveHistoryView = ViewBindingUtils.findRequiredViewAsType(view, R.id.drive_history_view, "field 'driveHistoryView'", DriveHistoryView::class.java)
  }

  override fun unbind() {
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    // target is cleared before the fields, so any repeated unbind call is caught by the check
    // above.
    this.target = null

    // lateinit properties accept no null from Kotlin, so their public backing fields are cleared directly
    target.javaClass.getField("rideHistoryView").set(target, null)
    target.javaClass.getField("driveHistoryView").set(target, null)
  }
}
