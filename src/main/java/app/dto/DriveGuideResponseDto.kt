/*
 * Gson wrapper that maps the JSON driveGuideItems array to a list.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriveGuideResponse(
    @SerializedName("driveGuideItems") val driveGuideItems: List<DriveGuideItem2>
)
