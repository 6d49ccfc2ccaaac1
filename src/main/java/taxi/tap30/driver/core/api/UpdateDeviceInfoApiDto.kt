/*
 * Gson request body wrapping device info under the JSON key "deviceInfo".
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.DeviceInfoDto

data class UpdateDeviceInfoApiDto(
    @SerializedName("deviceInfo")
    val deviceInfo: DeviceInfoDto
)
