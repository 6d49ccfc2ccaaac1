/*
 * Runs DaltaTiaViewModel against hand-built repositories and checks the acceptance flow of a ride
 * proposal. The proposal must be acknowledged on creation and accepted once however many taps
 * arrive. The resulting drive must be fetched with retries only for connection errors, and the
 * proposal's display must end. Proposals records every call to the proposal repository, drives()
 * scripts the drive repository with leading failures, and quiet() fills all other collaborators
 * with dynamic proxies. Work runs on other threads, so each test polls with waitFor, or sleeps and
 * advances the main looper, before asserting.
 */
package app.daltatia.di

import android.app.Application
import android.os.Looper
import app.drive.usecase.GetActiveDriveUseCase
import app.paging.FailedResource
import app.paging.LoadedResource
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import taxi.tap30.driver.core.entity.DaltaTia
import taxi.tap30.driver.core.entity.DaltaTiaId
import taxi.tap30.driver.core.entity.DaltaTiaSource
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveProposalDisplayStatus
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.Place
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.ThemeColor
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Receiving and accepting a ride proposal: the proposal is acknowledged, one tap sends one
 * acceptance, and the screen ends with the drive the acceptance started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaltaTiaViewModelTest {

    /** A collaborator whose calls are answered with nothing (or false and zero). */
    private inline fun <reified T> quiet(crossinline answer: (String) -> Any? = { null }): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ ->
        answer(method.name) ?: when (method.returnType) {
            // A null from a Proxy handler cannot be unboxed for a primitive return type and would
            // throw NullPointerException. Booleans, ints and longs therefore get false, 0 and 0L
            // instead.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            else -> null
        }
    } as T

    private val place = Place("Vanak", "Vanak Sq.", Location(35.75, 51.41))
    /**
     * The proposal and the drive share RideId(11), and Proposals answers an acceptance with
     * "drive-1", the drive's id, so the three agree.
     */
    private val proposal = DaltaTia(
        DaltaTiaId(7), RideId(11), 12000L, place, listOf(place), 3, 10, DaltaTiaSource.POLL, "Accept",
        "#00aa00", 20000L, null, System.currentTimeMillis()
    )
    private val drive = Drive(
        "drive-1", emptyList(), RideId(11), null, DriveStatus.IN_PROGRESS, ServiceCategoryType.NORMAL,
        ThemeColor("#00aa00"), 12000, 10000, null, null
    )

    /** The proposal service: records the acknowledgements, acceptances and display statuses. */
    private inner class Proposals : app.datasource.DaltaTiaRepository {
        val acked = mutableListOf<DaltaTia>()
        val accepted = mutableListOf<DaltaTia>()
        val displayed = mutableListOf<DriveProposalDisplayStatus>()
        var ackError: Throwable? = null
        // Null until the view model sets a status, then whatever status it set last.
        override fun getCurrentDriveProposalStatus(): DriveProposalDisplayStatus? = displayed.lastOrNull()
        override var lastDaltaTiaId: Int = -1
        override fun getDaltaTiaPollingRateMilliseconds(): Long = 5000L
        override suspend fun daltaTiaAccepted(proposal: DaltaTia): String {
            accepted += proposal
            return "drive-1"
        }
        // When ackError is set, it is thrown before the proposal is recorded, so a failed
        // acknowledgement leaves acked empty.
        override suspend fun sendAck(proposal: DaltaTia): DaltaTia = proposal.also { ackError?.let { throw it }; acked += it }
        override fun setDaltaTiaPollingRateMilliseconds(milliseconds: Long) = Unit
        override fun updateDriveProposalDisplayStatus(status: DriveProposalDisplayStatus) {
            displayed += status
        }
    }

    /** The drive service answering the active drive, failing first with the given errors. */
    private fun drives(vararg failures: Throwable): Pair<app.datasource.DriveRepository, () -> Int> {
        // Only getActiveDrive is counted and scripted: each call takes the next pending failure
        // and throws it, and once none are left it returns drive. Every other method gets quiet's
        // defaults. The returned lambda reads the count when invoked, not when drives() returns.
        var calls = 0
        val pending = failures.toMutableList()
        val repository = quiet<app.datasource.DriveRepository> { name ->
            if (name == "getActiveDrive") {
                calls++
                if (pending.isNotEmpty()) throw pending.removeAt(0)
                drive
            } else null
        }
        return repository to { calls }
    }

    /**
     * Every collaborator except the two repositories is a quiet proxy. The third argument also
     * answers getCachedLocation with a fixed driver location.
     */
    private fun viewModel(proposals: Proposals, drives: app.datasource.DriveRepository, daltaTia: DaltaTia = proposal) = DaltaTiaViewModel(
        daltaTia,
        quiet(),
        quiet { if (it == "getCachedLocation") DriverLocation(Location(35.74, 51.40), 0L, 1f, 0f, 0f, null, false) else null },
        quiet(),
        proposals,
        GetActiveDriveUseCase(drives),
        quiet(),
        quiet(),
        quiet(),
        quiet()
    )

    /**
     * Polls up to 150 times, idling the main looper and then sleeping 20 ms, so it waits at most
     * about 3 s. On timeout it returns without failing and leaves the failure to the assertions
     * that follow.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /**
     * Null unless the state has reached AcceptedDaltaTia.
     */
    private fun DaltaTiaViewModel.finalStatus() = (currentState.status as? AcceptedDaltaTia)?.finalizationStatus

    @Test
    fun oneTapAcceptsTheProposalOnceAndEndsWithItsDrive() {
        val proposals = Proposals()
        val viewModel = viewModel(proposals, drives().first)
        // Waiting for the acknowledgement first means the taps land on a proposal that has already
        // been acknowledged.
        waitFor { proposals.acked.isNotEmpty() }

        viewModel.acceptDaltaTia()
        // A second tap straight after the first; accepted must still hold a single entry.
        viewModel.acceptDaltaTia()
        waitFor { viewModel.finalStatus() is LoadedResource }

        assertEquals(listOf(proposal), proposals.acked)
        assertEquals(listOf(proposal), proposals.accepted)
        assertEquals(drive, viewModel.finalStatus()?.data)
        assertEquals(DriveProposalDisplayStatus.INACTIVE, proposals.displayed.last())
    }

    @Test
    fun aLostConnectionWhileFetchingTheDriveIsRetried() {
        val (repository, calls) = drives(IOException("offline"))
        val viewModel = viewModel(Proposals(), repository)

        viewModel.acceptDaltaTia()
        waitFor { viewModel.finalStatus() is LoadedResource }

        assertEquals(drive, viewModel.finalStatus()?.data)
        // Two calls: the first throws the IOException, and the retry returns the drive.
        assertEquals(2, calls())
    }

    @Test
    fun aRefusalOfTheServerEndsTheAcceptanceAsFailedWithoutRetrying() {
        val refusal = HttpException(Response.error<Any>(409, ResponseBody.create(null, "")))
        val (repository, calls) = drives(refusal)
        val viewModel = viewModel(Proposals(), repository)

        viewModel.acceptDaltaTia()
        waitFor { viewModel.finalStatus() is FailedResource }

        assertTrue(viewModel.finalStatus() is FailedResource)
        // The 409 HttpException is thrown on the first call, and no second call follows.
        assertEquals(1, calls())
    }

    @Test
    fun aFailedAcknowledgementStillEndsTheUnansweredProposal() {
        val proposals = Proposals().apply { ackError = IOException("offline") }
        viewModel(proposals, drives().first, proposal.copy(reviewingTime = 300L))
        // Eight rounds of 100 ms real sleep plus 200 ms of advanced looper time give 1.6 s on the
        // looper in all. That is room for the shortened reviewingTime to run out even though the
        // acknowledgement failed.
        repeat(8) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

        assertEquals(DriveProposalDisplayStatus.INACTIVE, proposals.displayed.last())
    }
}
