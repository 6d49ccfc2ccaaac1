/*
 * Maps one DriveHistory to its row view model; the drive's id, status and car category pass
 * through unchanged.
 */
package app.mapper

import app.common.toPersianDigits
import app.datetime.toJalaliDateExpression
import app.datetime.toJalaliTimeExpression
import app.model2.ColorTheme
import taxi.tap30.driver.core.entity.DriveHistory
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.viewmodel.CheckpointViewModel
import taxi.tap30.driver.viewmodel.TripHistoryViewModel

/**
 * One drive history row: Jalali date and time (none without a creation time), price with grouped
 * Persian digits, and its checkpoints, drawn black for a finished drive and gray otherwise.
 */
class DriveHistoryItemDataMapper {

    fun apply(drive: DriveHistory): TripHistoryViewModel.DriveHistoryViewModel {
        // Picked once per drive and given to every checkpoint, so all checkpoints of a drive share
        // one color; any status other than FINISHED gets GRAY.
        val color = if (drive.status == DriveStatus.FINISHED) ColorTheme.BLACK else ColorTheme.GRAY
        // datetime joins the Jalali date and time with one space; a null createdAt leaves datetime
        // null rather than an empty string.
        return TripHistoryViewModel.DriveHistoryViewModel(
            id = drive.id,
            serviceCategoryType = drive.carCategory,
            datetime = drive.createdAt?.let { "${it.toJalaliDateExpression()} ${it.toJalaliTimeExpression()}" },
            status = drive.status,
            checkpoints = drive.checkpoints.map { CheckpointViewModel(it.type, it.address, color) },
            income = drive.price.toPersianDigits(true)
        )
    }
}
