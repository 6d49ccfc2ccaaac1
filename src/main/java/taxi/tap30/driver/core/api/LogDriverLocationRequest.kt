/*
 * Gson request body reporting a batch of recent location updates together with start and end times
 * for both the service and the location data.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.LocationUpdate

/**
 * Each property is sent under a JSON key equal to its name, and statuses travel as plain strings.
 * lastReceivedDaltaTiaId is a bare Int rather than a DaltaTiaId.
 */
data class LogDriverLocationRequest(
    @SerializedName("lastLocations")
    val lastLocations: List<LocationUpdate>,
    @SerializedName("serviceStartTime")
    val serviceStartTime: Long,
    @SerializedName("serviceEndTime")
    val serviceEndTime: Long,
    @SerializedName("locationStartTime")
    val locationStartTime: Long,
    @SerializedName("locationEndTime")
    val locationEndTime: Long,
    @SerializedName("locationServiceStatus")
    val locationServiceStatus: String,
    @SerializedName("lastReceivedDaltaTiaId")
    val lastReceivedDaltaTiaId: Int,
    @SerializedName("driverStatus")
    val driverStatus: String,
    @SerializedName("googlePlayServiceVersion")
    val googlePlayServiceVersion: String,
    @SerializedName("additionalInfo")
    val additionalInfo: List<String>
)
