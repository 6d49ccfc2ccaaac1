/*
 * Checks that the referral presenter, once observeDialogResults is called, reports each referral
 * dialog result sent on the status bus through its view. A successful result becomes a message and
 * a failed one an error. The repository and the view are proxies that write their calls into one
 * shared log.
 */
package app.presenter

import app.datasource.DriverRepository
import app.driver.usecase.GetReferralRewardUseCase
import app.driver.usecase.GetReferredUsersUseCase
import app.driver.usecase.ReferDriverUseCase
import app.module.ReferralDialogResultEvent
import app.view.ReferralView
import executor.PostExecutionThread
import executor.UseCaseExecutor
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import usecase.StatusUseCase

class ReferralPresenterTest {

    private val executor = UseCaseExecutor { Schedulers.trampoline() }
    private val thread = PostExecutionThread { Schedulers.trampoline() }
    private val log = mutableListOf<String>()

    /**
     * Logs the method name, followed by the arguments joined with spaces, and returns null for
     * every call.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            log += method.name + (args?.joinToString(prefix = " ") ?: "")
            null
        } as T

    @Test
    fun theReferralDialogsResultIsShownAsAMessageOnSuccessAndAsAnErrorOtherwise() {
        val drivers = fake<DriverRepository>()
        val bus = StatusUseCase()
        val presenter = ReferralPresenter(GetReferralRewardUseCase(executor, thread, drivers), GetReferredUsersUseCase(executor, thread, drivers),
            ReferDriverUseCase(executor, thread, drivers), { it.message }, bus)
        presenter.onViewAttached(fake<ReferralView>())
        presenter.observeDialogResults()

        bus.send(ReferralDialogResultEvent(true, "Ali was referred"))
        bus.send(ReferralDialogResultEvent(false, "Ali is already a driver"))

        // The log holds only the two view calls, in the order they were sent, so neither event
        // touched the repository.
        assertEquals(listOf("showMessage Ali was referred", "showError Ali is already a driver"), log)
    }
}
