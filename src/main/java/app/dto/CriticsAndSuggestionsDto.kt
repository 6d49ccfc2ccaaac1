package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Two titled lists; either list may be empty while its title stays non-null.
 */
data class CriticsAndSuggestionsDto(
    @OJW_2("criticsTitle")
    val criticsTitle: String,
    @OJW_2("critics")
    val critics: List<String>,
    @OJW_2("suggestionsTitle")
    val suggestionsTitle: String,
    @OJW_2("suggestions")
    val suggestions: List<String>
)
