/*
 * Wraps the list of hints that Gson reads from the JSON key hints.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class TutorialHintsResponseDto(
    @SerializedName("hints") val hints: List<HintDto>
)
