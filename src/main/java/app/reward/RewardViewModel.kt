package app.reward

import app.datasource.DriverStatusRepository
import app.dto.Reward
import app.paging.DriveEvent
import app.paging.NullValueSource
import app.state.StateViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RewardViewModel(
    val rewardRepository: RewardRepository,
    val driverStatusDataStore: DriverStatusRepository
) : StateViewModel<RewardViewModel.ViewState>(
    initialViewState = ViewState()
) {
    internal var initialJob: Job = Job()

    fun observeDriverStatus() {
        launch { observeDriverStatusCoroutine(driverStatusDataStore) }
    }

    fun observeUserRewards() {
        launch { observeUserRewardsCoroutine() }
    }

    /**
     * Each call launches a new fetch, separate from any fetch still running.
     */
    fun fetchRewards() {
        launch { fetchRewardsWithRetry() }
    }

    /**
     * The one-shot fetch and both observers are launched as separate coroutines, so none waits for
     * another.
     */
    override fun onCreate() {
        super.onCreate()
        fetchRewards()
        observeUserRewards()
        observeDriverStatus()
    }

    /**
     * userRewards starts as NullValueSource.INSTANCE until a reducer replaces it.
     */
    data class ViewState(
        val userRewards: DriveEvent<List<Reward>> = NullValueSource.INSTANCE
    )
}
