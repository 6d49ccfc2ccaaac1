/*
 * Row types for the adventure list: an adventure entry or a text separator.
 */
package adventure.view

import app.dto.Adventure

sealed class AdventureListItem {
    data class AdventureItem(val adventure: Adventure) : AdventureListItem()
    data class SeparatorItem(val text: String) : AdventureListItem()
}
