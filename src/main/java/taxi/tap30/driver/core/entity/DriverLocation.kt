package taxi.tap30.driver.core.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as OJW_2

/**
 * The annotations fix the serialized field names, so renaming a property leaves its key unchanged.
 * Altitude and isMocked may be absent.
 */
data class DriverLocation(
    @OJW_2("tap30Location")
    val tap30Location: Location,
    @OJW_2("timestamp")
    val timestamp: Long,
    @OJW_2("accuracy")
    val accuracy: Float,
    @OJW_2("speed")
    val speed: Float,
    @OJW_2("bearing")
    val bearing: Float,
    @OJW_2("altitude")
    val altitude: Double?,
    @OJW_2("isMocked")
    val isMocked: Boolean?
) : Serializable {
}
