/*
 * Tests how the loyalty presenter turns the driver's status and the club's levels into a score and
 * pager pages. load wires both use cases to one fake data source, attaches a view that records its
 * calls as text, and calls onInitialized. All schedulers are trampoline, so the whole load has
 * finished when load returns.
 */
package app.presenter

import app.data.LoyaltyLevelViewModelDataMapper
import app.datasource.LoyaltyDataSource
import app.loyalty.usecase.GetLoyaltyLevels
import app.loyalty.usecase.GetLoyaltyStatus
import app.model2.LoyaltyLevelViewModel
import app.view.ScoreView2
import executor.PostExecutionThread
import executor.UseCaseExecutor
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import taxi.tap30.driver.core.entity.Icon
import taxi.tap30.driver.core.entity.LoyaltyAllLevels
import taxi.tap30.driver.core.entity.LoyaltyLevel
import taxi.tap30.driver.core.entity.LoyaltyLevelStatus
import taxi.tap30.driver.core.entity.LoyaltyMission
import taxi.tap30.driver.core.entity.LoyaltyStatus
import taxi.tap30.driver.core.entity.Prize

class LoyaltyPresenterTest {

    private val executor = UseCaseExecutor { Schedulers.trampoline() }
    private val thread = PostExecutionThread { Schedulers.trampoline() }

    /**
     * Only the title and minScore differ between levels; the icon, colour and empty list are the
     * same for all.
     */
    private fun level(title: String, minScore: Int) = LoyaltyLevel(title, "", Icon("i"), minScore, "#000000", emptyList())
    private val levels = LoyaltyAllLevels("club", listOf(level("bronze", 0), level("silver", 300), level("gold", 900)))
    private val mission = LoyaltyMission(Prize("step", 1), Prize("all", 5), 1, 3)

    private fun load(status: Single<LoyaltyStatus>, calls: MutableList<String>) {
        val loyalty = object : LoyaltyDataSource {
            override fun getLoyaltyStatus() = status
            override fun getLoyaltyLevels() = Single.just(levels)
            // Joining is not part of loading, so it throws if it is called.
            override fun joinLoyaltyClub(): Completable = throw UnsupportedOperationException()
        }
        val presenter = LoyaltyPresenter(GetLoyaltyStatus(executor, thread, loyalty), GetLoyaltyLevels(executor, thread, loyalty), LoyaltyLevelViewModelDataMapper())
        presenter.onViewAttached(object : ScoreView2 {
            override fun setUpViewPager(viewModels: List<LoyaltyLevelViewModel>) {
                calls += "pager " + viewModels.map { "${it.title}:${it.status}:${it.nextLevelMinScore}" }
            }
            override fun setScore(score: Int) { calls += "score $score" }
            override fun hideLoading() { calls += "hide" }
            override fun showLoading() { calls += "loading" }
            override fun showError() { calls += "error" }
            override fun hideError() { calls += "hideError" }
        })
        presenter.onInitialized()
    }

    @Test
    fun aJoinedDriverSeesEarlierLevelsDoneTheirOwnLevelsStatusAndLaterLevelsLocked() {
        val calls = mutableListOf<String>()

        // The driver has 450 points. The status is JoinedStatus with ACTIVE as its level status
        // and a fixed mission.
        load(Single.just(LoyaltyStatus.JoinedStatus(450, 1, LoyaltyLevelStatus.ACTIVE, mission, emptyList())), calls)

        // The ACTIVE status goes to silver, with bronze before it DONE and gold after it LOCKED.
        // Each page's next minimum score is the following level's minScore (300, then 900), and -1
        // for gold, the last level.
        assertEquals(listOf(
            "loading", "hideError", "score 450",
            "pager [bronze:DONE:300, silver:ACTIVE:900, gold:LOCKED:-1]",
            "hide"), calls)
    }

    @Test
    fun aFailedStatusShowsTheErrorAndEndsTheLoading() {
        val calls = mutableListOf<String>()

        load(Single.error(RuntimeException("offline")), calls)

        // A failed status skips hideError, the score and the pager, but hide still ends the
        // loading.
        assertEquals(listOf("loading", "error", "hide"), calls)
    }
}
