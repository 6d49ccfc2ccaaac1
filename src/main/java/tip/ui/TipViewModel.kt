/*
 * Keeps the tip summary in view-model state and publishes today's tip income to the home screen
 * through live data. The income already shown is remembered in preferences. Summaries are fetched
 * on creation and after each drive, while consecutive driver statuses are paired and handed to a
 * collector. The home screen reports each income it shows through shownTodayTipIncome, which
 * stores it and empties the live data.
 */
package tip.ui

import androidx.lifecycle.MutableLiveData
import app.core.flow.zipWithNext
import app.datasource.DriverStatusRepository
import app.dto.TipConfig
import app.paging.DriveEvent
import app.paging.NullValueSource
import app.prefs.ObjectPref
import app.state.StateViewModel
import app.tip.TipSummaryUseCase
import app.tip.TodayTipMapper
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import store.EnabledFeaturesStore
import taxi.tap30.driver.core.entity.TipSummary
import taxi.tap30.driver.core.entity.TodayTipIncome
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The driver's tip summary (today's tip income, whether tips are on, the tip rules), fetched when
 * the view model is made; and today's tip income, fetched when the driver goes offline and
 * published for the home screen when it differs from the one last shown.
 */
class TipViewModel(
    private val todayTipMapper: TodayTipMapper,
    internal val tipSummaryUseCase: TipSummaryUseCase,
    private val driverStatusRepository: DriverStatusRepository,
    private val enabledFeaturesStore: EnabledFeaturesStore,
    private val gson: Gson
) : StateViewModel<TipViewModel.State>(State(NullValueSource.INSTANCE)) {

    /** Today's tip income last shown to the driver, kept across starts so each one is shown once. */
    var todayTipIncome: TodayTipIncome? by ObjectPref(gson, "shown_today_tip_income", null, TodayTipIncome::class.java)

    /** Today's tip income to show on the home screen. */
    val todayTipIncomeLiveData = MutableLiveData<DriveEvent<TodayTipIncome>>()

    /** The tip config of the enabled features, null until they are loaded. */
    val tipConfig: TipConfig?
        get() = enabledFeaturesStore.model?.tipConfig

    init {
        launch { getTipSummary() }
        launch {
            // zipWithNext pairs each status with the one before it, so the collector sees each
            // change rather than a single status.
            driverStatusRepository.getDriverStatus().consumeAsFlow().zipWithNext()
                .collect(DriverStatusCollector(this@TipViewModel))
        }
    }

    /** A drive has ended: its tip may have changed the summary. */
    fun onDriving() {
        launch { getTipSummary() }
    }

    /** The driver went offline: today's tip income is fetched and shown if it is new. */
    fun showTipAnnouncement() {
        launch { updateTipOfflineStatus(this) }
    }

    /**
     * Records the income as shown, so the same income is not shown again, nor handed to a home
     * screen made later.
     */
    fun shownTodayTipIncome(income: TodayTipIncome) {
        // Written through the Gson-backed preference, so it outlives the view model.
        todayTipIncome = income
        // NullValueSource stands for no event, so a screen that starts observing later receives
        // nothing to show.
        todayTipIncomeLiveData.value = NullValueSource.INSTANCE
    }

    /** Today's tip income from the summary; fails when the summary has none to show. */
    internal suspend fun backgroundTipIncomeFetch(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): Result<TodayTipIncome> =
        runCatching { todayTipMapper.execute(tipSummaryUseCase.execute()) }

    /** Fetching today's tip income failed: there is none to show. */
    internal fun tipOfflineStatusFailed(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        todayTipIncomeLiveData.value = NullValueSource.INSTANCE
    }

    /**
     * Runs block up to count times, waiting delayMillis after each failure; the last failure is
     * thrown.
     */
    internal suspend fun <T> retryIO(count: Int, delayMillis: Long, block: suspend () -> T): T {
        // Every try but the last is caught and followed by a pause. With count 3 and 1000 ms there
        // are two guarded tries one second apart, then a third whose exception reaches the caller.
        // A count of 1 or less makes a single unguarded try.
        repeat(count - 1) {
            // A success returns from retryIO itself and leaves the loop.
            runCatching { return block() }
            delay(delayMillis)
        }
        return block()
    }

    /**
     * The view model's state, which starts with NullValueSource.INSTANCE.
     */
    data class State(val tipSummary: DriveEvent<TipSummary>)
}

/**
 * The summary the use case reads from the tip repository, suspending until it answers.
 */
internal suspend fun TipSummaryUseCase.execute(): TipSummary =
    suspendCoroutineUninterceptedOrReturn { execute(it) }
