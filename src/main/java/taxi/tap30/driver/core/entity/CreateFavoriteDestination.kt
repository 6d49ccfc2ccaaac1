/*
 * Groups a label, category and location into one immutable value.
 */
package taxi.tap30.driver.core.entity

data class CreateFavoriteDestination(val label: String, val category: Category, val location: Location)
