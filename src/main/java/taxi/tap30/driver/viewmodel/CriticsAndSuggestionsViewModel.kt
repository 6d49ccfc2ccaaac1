package taxi.tap30.driver.viewmodel

/**
 * The drivers' critics and suggestions as the NPS screen's suggestions view shows them: a title and a list of
 * lines for each.
 */
data class CriticsAndSuggestionsViewModel(
    val suggestionsTitle: String,
    val suggestions: List<String>,
    val criticsTitle: String,
    val critics: List<String>
)
