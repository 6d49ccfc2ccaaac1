/*
 * Inflates a ride receipt row and fills its title, value and unit texts from a ReceiptViewModel,
 * giving each one a light font weight. The three views are looked up again on every applyReceipt
 * call rather than kept in fields.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.common.FontWeight
import app.common.applyFont
import taxi.tap30.driver.R
import taxi.tap30.driver.viewmodel.ReceiptViewModel

class TripReceiptView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating with this as the root attaches the layout, which the findViewById lookups in
        // applyReceipt depend on.
        View.inflate(context, R.layout.view_driver_history_ride_receipt, this)
    }

    /** Setting data to views
     *
     * @param receipt receipt to show
     */

    fun applyReceipt(receipt: ReceiptViewModel) {
        findViewById<TextView>(R.id.textview_drivehistoryridereceipt_title).apply {
            applyFont(FontWeight.LIGHT)
            text = receipt.title
        }

        findViewById<TextView>(R.id.textview_drivehistoryridereceipt_value).apply {
            applyFont(FontWeight.LIGHT)
            text = receipt.price
        }

        findViewById<TextView>(R.id.textview_drivehistoryridereceipt_unit).apply {
            applyFont(FontWeight.LIGHT)
            text = receipt.unit
        }

    }
}
