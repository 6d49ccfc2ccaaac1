/*
 * Checks the rule TripHistoryPresenter applies when a drive's details are asked for: only a
 * finished drive navigates to its details, and every other status shows the cancelled-drive
 * message. Both repositories throw on any call, which shows the rule uses only the drive passed in
 * and loads nothing.
 */
package app.presenter

import app.datasource.DriveRepository
import app.datasource.RideRepository
import app.drive.di.GetDriveHistoryWithPagination
import app.drive.di.GetRideHistoryWithPagination
import app.mapper.DriveHistoryItemDataMapper
import app.mapper.RideHistoryDataMapper
import app.view.TripHistoryView
import executor.PostExecutionThread
import executor.UseCaseExecutor
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.RideHistory
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.viewmodel.TripHistoryViewModel

class TripHistoryPresenterTest {

    private val executor = UseCaseExecutor { Schedulers.trampoline() }
    private val thread = PostExecutionThread { Schedulers.trampoline() }

    /** Repositories are not reached by the detail rule; any call fails the test. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw AssertionError("not expected") } as T

    /**
     * Builds the same drive each time, varying only its status.
     */
    private fun drive(status: DriveStatus) =
        TripHistoryViewModel.DriveHistoryViewModel("d1", ServiceCategoryType.NORMAL, null, status, emptyList(), "10")

    @Test
    fun onlyAFinishedDriveOpensItsDetailsOthersShowTheCancelledMessage() {
        val calls = mutableListOf<String>()
        val presenter = TripHistoryPresenter(
            GetRideHistoryWithPagination(executor, thread, unused<RideRepository>()), RideHistoryDataMapper(),
            GetDriveHistoryWithPagination(executor, thread, unused<DriveRepository>()), DriveHistoryItemDataMapper()
        ) { it.message }
        // Only the two possible outcomes are recorded; the other view callbacks do nothing.
        presenter.onViewAttached(object : TripHistoryView {
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showError(message: String) {}
            override fun showTrips(tickets: List<TripHistoryViewModel>) {}
            override fun navigateToDriveHistoryDetails(trip: TripHistoryViewModel.DriveHistoryViewModel) { calls += "details ${trip.status}" }
            override fun navigateToTickets(trip: RideHistory) {}
            override fun lastPageLoaded() {}
            override fun loadFinished() {}
            override fun showDriveHasBeenCancelledMessage() { calls += "cancelled" }
        })

        presenter.onGoToDetailsClicked(drive(DriveStatus.FINISHED))
        presenter.onGoToDetailsClicked(drive(DriveStatus.CANCELED))
        // IN_PROGRESS gets the same message as CANCELED, since only FINISHED opens details.
        presenter.onGoToDetailsClicked(drive(DriveStatus.IN_PROGRESS))

        assertEquals(listOf("details FINISHED", "cancelled", "cancelled"), calls)
    }
}
