package app.rating

import app.core.flow.SingleLiveEvent
import app.datasource.TutorialRepository
import app.error.ErrorParser
import app.state.StateViewModel
import kotlinx.coroutines.launch
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.RideId
import tutorial.DriveItems

class RateDriveViewModel(
    private val drive: Drive,
    private val rateDriveRide: RateDriveRideUseCase,
    private val supportRepository: TutorialRepository,
    private val errorParser: ErrorParser

) : StateViewModel<RateDriveViewModel.State>(RateDriveViewModel.State(drive)) {
    internal val errors = SingleLiveEvent<String>()

    fun sendRate(rate: RideRate, extra: Int, rideId: RideId, driveId: String) {
        // A ride that is already rated is not sent again.
        if (currentState.ratings[rideId] is Rated) return
        // The request runs off the main thread and is wrapped in runCatching, so a thrown error
        // becomes a failure result and does not crash the scope.
        launch {
            val result = onBg {
                runCatching {
                    rateDriveRide.execute(
                        RateDriveRideUseCase.RateDriveRideParams(
                            rideId = rideId,
                            driveId = driveId,
                            driverRideRating = rate
                        )
                    )
                }
            }
            // State is only changed on success, using the Drive returned by the server, not the
            // one held at start.
            result.onSuccess { updatedDrive ->
                dispatch(AddRideRatingUpdate(updatedDrive, rideId, rate))
            }
            // Failures change no rating state; only a parsed message is emitted, once, through
            // errors.
            result.onFailure { t ->
                errors.value = errorParser.parse(t).message
            }
        }
    }

    /**
     * Records the shown tooltip item in the repository asynchronously.
     */
    fun shownTooltip(daltaTiaButton: DriveItems.DriveItem) {
        launch {
            supportRepository.add(daltaTiaButton)
        }
    }

    data class State(
        val drive: Drive,
        val ratings: Map<RideId, RatingsState> = createInitialRatings(drive),
        val isRateCompleted: Boolean = false
    ) {
        companion object {
            /**
             * Every ride of the drive starts as NotRated, keyed by its id. An empty ride list
             * gives an empty map.
             */
            fun createInitialRatings(drive: Drive): Map<RideId, RatingsState> {
                return drive.rides.map { ride -> ride.id to NotRated(ride.id) }.toMap()
            }
        }
    }
}
