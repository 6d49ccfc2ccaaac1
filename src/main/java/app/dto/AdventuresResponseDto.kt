package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * JSON key "userAdventures" maps to the property named adventures, not "adventures".
 */
data class AdventuresResponseDto(
    @OJW_2("userAdventures")
    val adventures: List<Adventure>,
)
