package tip.ui

import app.datasource.DriverStatusRepository
import app.paging.DriveEvent
import app.paging.NullValueSource
import app.state.StateViewModel
import app.tip.TipSummaryUseCase
import app.tip.TodayTipMapper
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import store.EnabledFeaturesStore
import taxi.tap30.driver.core.entity.TipSummary
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The driver's tip summary (today's tip income, whether tips are on, the tip rules), fetched when
 * the view model is made.
 */
class TipViewModel(
    private val todayTipMapper: TodayTipMapper,
    internal val tipSummaryUseCase: TipSummaryUseCase,
    private val driverStatusRepository: DriverStatusRepository,
    private val enabledFeaturesStore: EnabledFeaturesStore,
    private val gson: Gson
) : StateViewModel<TipViewModel.State>(State(NullValueSource.INSTANCE)) {

    init {
        launch { getTipSummary() }
    }

    /**
     * Runs block up to count times, waiting delayMillis after each failure; the last failure is
     * thrown.
     */
    internal suspend fun <T> retryIO(count: Int, delayMillis: Long, block: suspend () -> T): T {
        repeat(count - 1) {
            runCatching { return block() }
            delay(delayMillis)
        }
        return block()
    }

    data class State(val tipSummary: DriveEvent<TipSummary>)
}

/**
 * The summary the use case reads from the tip repository, suspending until it answers.
 */
internal suspend fun TipSummaryUseCase.execute(): TipSummary =
    suspendCoroutineUninterceptedOrReturn { execute(it) }
