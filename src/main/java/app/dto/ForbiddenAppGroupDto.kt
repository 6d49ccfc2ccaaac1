package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Groups forbidden apps together with a single message that applies to the whole group.
 */
data class ForbiddenAppGroupDto(
    @OJW_2("apps") val apps: List<ForbiddenAppDto>,
    @OJW_2("message") val message: String,
)
