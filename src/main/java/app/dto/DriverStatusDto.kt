/*
 * Wraps the driver's connection state, read from the JSON key "statusType".
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriverStatusDto(
    @SerializedName("statusType")
    val statusType: ConnectionState,
)
