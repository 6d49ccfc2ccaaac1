/*
 * Two list item shapes that carry the same level, index and count; the adapter chooses a layout by
 * which subclass an item is.
 */
package adventure

import app.dto.AdventureLevel

internal sealed class QuestListItem {
  data class Expanded(
    val level: AdventureLevel,
    val index: Int,
    val count: Int
  ) : QuestListItem()

  data class Collapsed(
    val level: AdventureLevel,
    val index: Int,
    val count: Int
  ) : QuestListItem()
}
