/*
 * Gson-mapped payload pairing a background task's progress state with a description.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class BackgroundStatusDto(
    @SerializedName("state")
    val state: TaskProgress,
    @SerializedName("description")
    val description: String
)
