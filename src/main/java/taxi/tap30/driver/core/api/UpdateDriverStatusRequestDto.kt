/*
 * Request body wrapping one DriverStatusDto, written by Gson under the status key.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.DriverStatusDto

data class UpdateDriverStatusRequestDto(@SerializedName("status") val status: DriverStatusDto)
