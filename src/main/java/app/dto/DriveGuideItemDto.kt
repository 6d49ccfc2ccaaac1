/*
 * Gson-mapped step of a drive guide: a title and a task status, plus a description and a location
 * that may be null.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriveGuideItemDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("status")
    val status: TaskStatus,
    @SerializedName("location")
    val location: DriveGuideLocation?,
)
