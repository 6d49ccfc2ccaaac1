package app.dto

import TVU.OJW_2

/**
 * JSON key "userAdventures" maps to the property named adventures, not "adventures".
 */
data class AdventuresResponseDto(
    @OJW_2("userAdventures")
    val adventures: List<Adventure>,
)
