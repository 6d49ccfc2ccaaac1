/*
 * Shows a vehicle plate using a layout of three text views, which are made bold once at
 * construction. setPlateNumber copies the plate number, Iran text and Iran number of a PlateNumber
 * into them.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.common.FontWeight
import app.common.applyFont
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.PlateNumber

class CarPlateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.component_car_plate, this)

        findViewById<TextView>(R.id.view_profile_platenumber)
                .applyFont(FontWeight.BOLD)
        findViewById<TextView>(R.id.textview_profile_platecode)
                .applyFont(FontWeight.BOLD)
        findViewById<TextView>(R.id.textview_profile_plateiran)
                .applyFont(FontWeight.BOLD)
    }

    fun setPlateNumber(plateNumber: PlateNumber) {
        findViewById<TextView>(R.id.view_profile_platenumber).text = plateNumber.plateNumber
        // Note the pairing: the plateiran view gets iranText, while the platecode view gets
        // iranNumber.
        findViewById<TextView>(R.id.textview_profile_plateiran).text = plateNumber.iranText
        findViewById<TextView>(R.id.textview_profile_platecode).text = plateNumber.iranNumber
    }
}
