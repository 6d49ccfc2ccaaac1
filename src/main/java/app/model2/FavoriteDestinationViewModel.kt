/*
 * Favorite destination entry; only removeLoading is mutable, defaulting to false.
 */
package app.model2

import taxi.tap30.driver.core.entity.Category

data class FavoriteDestinationViewModel(
    val id: String?,
    val label: String,
    val category: Category,
    var removeLoading: Boolean = false
)
