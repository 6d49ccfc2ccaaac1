/*
 * Pairs a background state type with a free-text description, compared by value.
 */
package taxi.tap30.driver.core.entity

data class BackgroundStatus(
    val type: BackgroundStateType,
    val description: String
)
