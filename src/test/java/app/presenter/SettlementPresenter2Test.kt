/*
 * Checks how SettlementPresenter2 saves updated banking info. Every collaborator is a dynamic
 * proxy that appends each call's method name and arguments to one shared log. That single list
 * therefore records the repository call and the view callbacks in the order they happened. Both
 * schedulers are trampoline, so the whole chain finishes inside updateBankingInfo and the log is
 * complete when it is asserted.
 */
package app.presenter

import app.datasource.CreditRepository
import app.datasource.SettlementRepository
import app.view.SuccessAlertView
import executor.PostExecutionThread
import executor.UseCaseExecutor
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import payment.usecase.RevenueDataUseCase
import taxi.tap30.driver.core.entity.UpdatedBankingInfo

class SettlementPresenter2Test {

    private val executor = UseCaseExecutor { Schedulers.trampoline() }
    private val thread = PostExecutionThread { Schedulers.trampoline() }
    private val log = mutableListOf<String>()

    /**
     * The default answer is null, which is enough for view methods. Every method of a fake gets
     * the same answer whatever its name.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            log += method.name + (args?.joinToString(prefix = " ") ?: "")
            answer(method.name)
        } as T

    private fun update(answer: Completable) {
        // Any call on this repository gets the given Completable, so a complete or failed
        // Completable alone decides between the success and error paths.
        val settlement = fake<SettlementRepository> { answer }
        // The error parser returns the throwable's message, so RuntimeException("bad iban")
        // reaches the view as "showError bad iban".
        val presenter = SettlementPresenter2(executor, thread, settlement, { it.message },
            RevenueDataUseCase(executor, thread, fake<CreditRepository>(), settlement))
        presenter.onViewAttached(fake<SuccessAlertView>())
        presenter.updateBankingInfo(UpdatedBankingInfo("Sara", "Amini", "IR12"))
    }

    @Test
    fun savedBankingInfoShowsSuccessBetweenTheLoadingStates() {
        update(Completable.complete())

        // The expected order puts the repository call before loading turns on, and the success or
        // error callback before loading turns off.
        assertEquals(listOf(
            "updateDriverBankingInfo UpdatedBankingInfo(firstName=Sara, lastName=Amini, iban=IR12)",
            "updateLoadingStatus true",
            "showSuccess", "updateLoadingStatus false"), log)
    }

    @Test
    fun refusedBankingInfoShowsTheParsedErrorAndEndsTheLoading() {
        update(Completable.error(RuntimeException("bad iban")))

        assertEquals(listOf(
            "updateDriverBankingInfo UpdatedBankingInfo(firstName=Sara, lastName=Amini, iban=IR12)",
            "updateLoadingStatus true",
            "showError bad iban", "updateLoadingStatus false"), log)
    }
}
