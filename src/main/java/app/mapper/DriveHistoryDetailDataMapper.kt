/*
 * Needs a Context only to read the trip heading string.
 */
package app.mapper

import android.content.Context
import app.common.toPersianDigits
import app.model2.DriveHistoryDetailedViewModel
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.DriveHistoryDetailed
import taxi.tap30.driver.viewmodel.DriveHistoryRideViewModel

/**
 * The drive's detail page: the driver's income with grouped Persian digits (none when absent), the
 * receipt as is, and each ride headed by its number in the drive ("Trip 1", "Trip 2"...).
 */
class DriveHistoryDetailDataMapper(private val context: Context) {

    /**
     * Trip headings count from one: the ride at index 0 gets 1 and the one at index 2 gets 3. The
     * number is formatted with toPersianDigits(false), unlike the income's true, and put into
     * drive_history_trip_number; rides keep their order.
     */
    fun apply(detail: DriveHistoryDetailed): DriveHistoryDetailedViewModel =
        DriveHistoryDetailedViewModel(
            driverIncome = detail.driverIncome?.toPersianDigits(true),
            driveReceipt = detail.driveReceipt,
            rides = detail.rides.mapIndexed { index, ride ->
                DriveHistoryRideViewModel(
                    context.getString(R.string.drive_history_trip_number, (index + 1).toPersianDigits(false)),
                    ride
                )
            }
        )
}
