/*
 * Serializable choice between no extra in-ride data and one carrying SOS additional info.
 */
package app.ride

import taxi.tap30.driver.core.entity.SosAdditionalInfo
import java.io.Serializable

sealed class InRideData : Serializable {
    object InRideDataNone : InRideData()
    data class InRideDataFaq(val sosData: SosAdditionalInfo) : InRideData()
}
