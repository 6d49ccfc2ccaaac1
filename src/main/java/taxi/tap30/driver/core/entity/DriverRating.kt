/*
 * Holds a driver's average score with its display text and colour, optional comments and
 * critiques, and the terms-and-conditions messages.
 */
package taxi.tap30.driver.core.entity

data class DriverRating(

    val averageScore: Float,

    val averageScoreText: String,

    val scoreDescription: String,

    val scoreColor: String,

    val hasComments: Boolean,

    val termsAndConditionsUrl: String,

    val comments : List<String>?,

    val criticsAndSuggestions: CriticsAndSuggestions?,

    val termsAndConditions: List<DriverMessage>

)
