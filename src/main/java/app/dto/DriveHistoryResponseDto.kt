/*
 * Gson wrapper; the JSON key drives is read into the history property.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriveHistoryResponse(
    @SerializedName("drives") val history: List<DriveHistoryDto>
)
