/*
 * Holds a service category's type, title, description and map and icon image URLs.
 */
package taxi.tap30.driver.core.entity

data class ServiceCategory(
    val type: String,
    val mapImageUrl: String,
    val iconImageUrl: String,
    val title: String,
    val description: String,
)
