/*
 * Immutable message made of a title and a body text.
 */
package taxi.tap30.driver.core.entity

data class DriverMessage(
    val title: String,
    val text: String
)
