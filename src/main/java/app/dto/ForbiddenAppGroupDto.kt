/*
 * Groups a list of forbidden apps with one message shared by the whole group.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ForbiddenAppGroupDto(
    @SerializedName("apps") val apps: List<ForbiddenAppDto>,
    @SerializedName("message") val message: String,
)
