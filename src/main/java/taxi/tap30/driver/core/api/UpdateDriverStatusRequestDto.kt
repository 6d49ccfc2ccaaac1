package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2
import app.dto.DriverStatusDto

/**
 * Request body for setting the driver's status, sent under the JSON key "status".
 */
data class UpdateDriverStatusRequestDto(@OJW_2("status") val status: DriverStatusDto)
