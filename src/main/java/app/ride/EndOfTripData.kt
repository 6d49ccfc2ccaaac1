/*
 * Builds a Serializable summary of a drive from a Drive and string resources. The invoke factory
 * walks the rides once. For every finished ride it adds a receipt, and it also adds a rating entry
 * when that passenger is not yet rated. It then appends the drive-level receipt last.
 */
package app.ride

import android.content.Context
import app.common.toPersianOrdinal
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveReceipt
import taxi.tap30.driver.core.entity.DriveReceiptItem
import taxi.tap30.driver.core.entity.PaymentMethod
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.getActiveRideIndex
import taxi.tap30.driver.navigation.R
import java.io.Serializable

data class EndOfTripData(
    val drive: Drive,
    val driverIncome: Int,
    val passengerShare: Int?,
    val paymentMethod: PaymentMethod?,
    val driveReceipts: List<DriveReceipt>,
    val rateViewModels: List<RateViewModel>
) : Serializable {
    companion object {
        operator fun invoke(context: Context, drive: Drive): EndOfTripData {
            val ride = drive.rides.lastOrNull()
            // passengerShare and paymentMethod come from the active ride; a finished drive has
            // none, so its last ride is used then.
            val currentRide = drive.getActiveRideIndex()?.let { drive.rides[it] } ?: ride
            // Both stay null when the drive has no rides.
            val passengerShare = currentRide?.passengerShare?.toInt()
            val paymentMethod = currentRide?.paymentMethod

            val driveReceipts = mutableListOf<DriveReceipt>()
            val rateViewModels = mutableListOf<RateViewModel>()

            // Index i is zero-based, so titles and passengerSequence use i + 1 as a Persian
            // ordinal. With two finished rides where only the second is unrated, the receipts get
            // ordinals 1 and 2 and one RateViewModel carries ordinal 2. Unfinished rides add
            // nothing.
            drive.rides.forEachIndexed { i, ride ->
                if (ride.status == RideStatus.FINISHED) {
                    driveReceipts.add(
                        ride.driverRideReceiptItems?.map {
                            DriveReceiptItem(
                                it.title,
                                it.value,
                                it.isHighlighted
                            )
                        }.let {
                            DriveReceipt(
                                context.getString(R.string.reciept_ridecost, i.inc().toPersianOrdinal()),
                                it
                            )
                        }
                    )

                    if (!ride.isPassengerRated) {
                        rateViewModels += RateViewModel(
                            rideId = ride.id.id,
                            rate = null,
                            passengerSequence = i.inc().toPersianOrdinal()
                        )
                    }
                }
            }

            val driverIncome = drive.driverIncome
            drive.driveReceipt?.let {
                driveReceipts += it.run {
                    DriveReceipt(
                        title,
                        items?.map {
                            // Unlike the per-ride items, drive-level values are formatted through
                            // the toman string resource.
                            DriveReceiptItem(it.title, context.getString(R.string.toman, it.value), it.isHighlighted)
                        }
                    )
                }
            }

            return EndOfTripData(
                drive,
                driverIncome,
                passengerShare,
                paymentMethod,
                driveReceipts,
                rateViewModels
            )
        }
    }
}
