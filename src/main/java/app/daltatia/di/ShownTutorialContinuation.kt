package app.daltatia.di

import kotlinx.coroutines.withContext
import tutorial.TutorialEvents.RideProposalTutorial.RideProposalButtonEvent

/**
 * Handles the callback after tutorial is shown
 */
internal suspend fun DaltaTiaViewModel.shownTutorial(callback: RideProposalButtonEvent) {
  // Any failure from the callback is caught and dropped, so the tutorial flow never throws here.
  runCatching { withContext(bgDispatcher()) { callback.callback() } }
}
