/*
 * Pairs a titled list of critics with a titled list of suggestions.
 */
package taxi.tap30.driver.core.entity

data class CriticsAndSuggestions(
    val criticsTitle: String,
    val critics: List<String>,
    val suggestionsTitle: String,
    val suggestions: List<String>
)
