/*
 * Gson model carrying two titled lists of strings, critics and suggestions, each read from its own
 * JSON key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CriticsAndSuggestionsDto(
    @SerializedName("criticsTitle")
    val criticsTitle: String,
    @SerializedName("critics")
    val critics: List<String>,
    @SerializedName("suggestionsTitle")
    val suggestionsTitle: String,
    @SerializedName("suggestions")
    val suggestions: List<String>
)
