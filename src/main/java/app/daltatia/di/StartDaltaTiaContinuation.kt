/*
 * Starts handling a shown ride proposal. It marks the display status in progress, switches the
 * driver into the in-proposal status, and starts ringtone, vibration, auto-reject and forced
 * rejection.
 */
package app.daltatia.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.tap30.driver.core.entity.DriveProposalDisplayStatus
import taxi.tap30.driver.core.entity.DriverStatus

/**
 * Handles state when a Ride-Proposal has appeared
 */
internal suspend fun DaltaTiaViewModel.startDaltaTia(scope: CoroutineScope) {
  driveRepository.updateDriveProposalDisplayStatus(DriveProposalDisplayStatus.IN_PROGRESS)
  driverStatusRepository.updateStatus(DriverStatus.Online.InProposal(currentState.daltaTia))
  // launch returns at once, so the ringtone and vibration start without waiting for
  // startDaltaTiaInner to finish.
  scope.launch { startDaltaTiaInner(this) }
  soundPlayer.startRingtone(currentState.daltaTia.reviewingTime / 1000)
  soundPlayer.startVibrate(currentState.daltaTia.reviewingTime / 1000)
  // withContext suspends until startAutoReject returns, so sendForceRejection runs only after it.
  withContext(bgDispatcher()) { startAutoReject(scope) }
  sendForceRejection()
}
