package app.rating

import app.core.flow.SingleLiveEvent
import app.datasource.TutorialRepository
import app.error.ErrorParser
import app.state.StateViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.RideId
import tutorial.TutorialMessage.Event as DriveItem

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
        // The row shows the chosen rate as loading until the request ends.
        applyState { copy(ratings = ratings + (rideId to RateLoading(rideId, rate))) }
        // The request runs off the main thread and is wrapped in runCatching, so a thrown error
        // becomes a failure result and does not crash the scope.
        launch {
            val result = withContext(bgDispatcher()) {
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
            // Completion is read from the Drive returned by the server, not the one held at start.
            result.onSuccess { updatedDrive ->
                applyState(AddRideRatingUpdate(updatedDrive, rideId, rate))
            }
            // A failure marks the ride as failed (the row leaves its loading state) and emits the
            // parsed message once through errors.
            result.onFailure { t ->
                val message = errorParser.parse(t)
                applyState { copy(ratings = ratings + (rideId to RateFailed(rideId, rate, t, message))) }
                errors.value = message
            }
        }
    }

    /**
     * Records the shown tooltip item in the repository asynchronously.
     */
    fun shownTooltip(daltaTiaButton: DriveItem) {
        launch {
            runCatching { supportRepository.viewTutorialHints(listOf(daltaTiaButton)) }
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
