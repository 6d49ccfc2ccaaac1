package taxi.tap30.driver.core.entity

/**
 * Class that represent Destination object
 * @property id of FavoriteDestination
 * @property label of favorite destination
 * @property category of favorite
 * @property location of favorite
 * @property activation of favorite
 */
data class FavoriteDestination(
    val id: String,
    val label: String,
    val category: Category,
    val location: Location,
    val activation: Boolean?
)
