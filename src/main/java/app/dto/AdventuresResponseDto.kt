/*
 * Gson model that reads the JSON array userAdventures into the adventures list.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class AdventuresResponseDto(
    @SerializedName("userAdventures")
    val adventures: List<Adventure>,
)
