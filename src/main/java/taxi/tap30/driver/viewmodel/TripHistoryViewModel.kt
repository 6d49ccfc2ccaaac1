/*
 * Holds display-ready trip history rows as a closed set of two variants: a ride row and a drive
 * row. Because the class is sealed, a `when` over it can cover both cases without an else branch.
 */
package taxi.tap30.driver.viewmodel

import java.io.Serializable
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType

sealed class TripHistoryViewModel {

    data class RideHistoryViewModel(
        val date: String?,
        val income: String,
        val origin: String,
        val destinations: List<String>,
        val status: RideStatus,
        val serviceCategoryType: ServiceCategoryType
    ) : TripHistoryViewModel()

    /**
     * Only this variant is Serializable, so serializing it also requires its CheckpointViewModel
     * elements to be serializable.
     */
    data class DriveHistoryViewModel(
        val id: String,
        val serviceCategoryType: ServiceCategoryType,
        val datetime: String?,
        val status: DriveStatus,
        val checkpoints: List<CheckpointViewModel>,
        val income: String
    ) : TripHistoryViewModel(), Serializable
}
