/*
 * Builds the list adapters for the adventure screen. The quest adapter picks one of two layouts by
 * each item's subclass, and the reward adapter has one layout. The collapsed quest ids are copied
 * into one mutable list, and that same list object goes to both the toggle handler and the filter,
 * so both always work from the same contents.
 */
package adventure

import app.dto.QuestStatus
import listadapter.LayoutDefinition as LayoutConfig
import listadapter.MultiLayoutAdapter as MultiViewAdapter
import taxi.tap30.driver.R

/**
 * Later defaults follow earlier arguments. With only arrowColor=5 and iconTint=7 given, iconBg and
 * descriptionFontType become 5 and titleFontType becomes 7.
 */
internal fun createAdventureDetailQuestAdapter(
  defaultCollapsedQuestIds: List<String>,
  arrowColor: Int,
  faqColor: Int,
  backgroundColor: Int,
  titleColor: Int,
  iconTint: Int,
  finishIconTint: Int = arrowColor,
  iconBg: Int = arrowColor,
  titleFontType: Int = iconTint,
  descriptionFontType: Int = iconBg,
  highlightColor: Int = arrowColor,
  cardColor: Int = backgroundColor
): MultiViewAdapter<QuestListItem> {
  val adapter = MultiViewAdapter<QuestListItem>()

  // This copy is separate from the caller's list. The locked binder below still gets the original
  // defaultCollapsedQuestIds, not this copy.
  val list = defaultCollapsedQuestIds.toMutableList()
  val toggleExpanded = QuestToggleHandler(adapter, list)

  // A quest is expanded while its id is not in the collapsed list.
  val faqAdapter = UnlistedQuestFilter(list)
  adapter.addLayout(
    LayoutConfig(
      QuestListItem.Expanded::class,
      R.layout.item_unlocked_quest,
      UnlockedQuestViewBinder(faqAdapter, toggleExpanded)
    )
  )

  adapter.addLayout(
    LayoutConfig(
      QuestListItem.Collapsed::class,
      R.layout.item_locked_quest,
      LockedQuestViewBinder(
        defaultCollapsedQuestIds,
        iconBg,
        titleFontType,
        descriptionFontType
      )
    )
  )
  return adapter
}

/**
 * Every reward row is bound with the same activeQuestStatus given here.
 */
internal fun createQuestRewardAdapter(activeQuestStatus: QuestStatus): MultiViewAdapter<QuestReward> {
  val adapter = MultiViewAdapter<QuestReward>()

  adapter.addLayout(
    LayoutConfig(
      QuestReward.RegularReward::class,
      R.layout.item_level_reward,
      QuestRewardItemBinder(activeQuestStatus)
    )
  )
  return adapter
}
