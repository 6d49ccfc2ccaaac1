package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.PushMode
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.DaltaTiaId

/**
 * Gson body acknowledging a ride proposal. The Kotlin property daltaTiaSourceDto is sent under
 * the JSON key "source".
 */
data class DaltaTiaAckRequestDto(
    @SerializedName("daltaTiaId")
    val daltaTiaId: DaltaTiaId,
    @SerializedName("rideId")
    val rideId: RideId,
    @SerializedName("source")
    val daltaTiaSourceDto: PushMode
)
