/*
 * Serializable location sample read and written by Gson under the fixed JSON keys that each
 * SerializedName gives, so renaming a property keeps its key; altitude and isMocked are nullable,
 * so an absent value reads as null.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DriverLocation(
    @SerializedName("tap30Location")
    val tap30Location: Location,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("accuracy")
    val accuracy: Float,
    @SerializedName("speed")
    val speed: Float,
    @SerializedName("bearing")
    val bearing: Float,
    @SerializedName("altitude")
    val altitude: Double?,
    @SerializedName("isMocked")
    val isMocked: Boolean?
) : Serializable {
}
