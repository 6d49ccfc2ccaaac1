/*
 * Ignores the state it is given and returns a new default QuestListViewState, so every field goes
 * back to its constructor default.
 */
package adventure.view

import adventure.view.AdventureListViewModel.QuestListViewState

/**
 * Reducer that drops both lists back to their first, not yet loaded page, as a pull-to-refresh asks.
 */
object InitialStateProvider : (QuestListViewState) -> QuestListViewState {
    override fun invoke(state: QuestListViewState): QuestListViewState = QuestListViewState()
}
