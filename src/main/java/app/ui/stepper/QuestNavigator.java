/*
 * Declares how to open an Adventure's details or the quest list, each through a given
 * RouterHolder.
 */
package app.ui.stepper;

import app.dto.Adventure;

import app.navigation3.RouterHolder;

public interface QuestNavigator
{
  void openQuestDetails(RouterHolder routerHolder, Adventure adventure);

  void openQuests(RouterHolder routerHolder);
}
