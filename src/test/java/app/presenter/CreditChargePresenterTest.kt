/*
 * Checks the credit charge presenter's minimum charge. With every scheduler on trampoline, the use
 * cases run synchronously on the test thread. View calls and payment requests are therefore
 * recorded by the time onPayClicked returns. The fake payment source records each PaymentInfo it
 * is asked for and answers with a fixed transaction.
 */
package app.presenter

import app.datasource.CreditRepository
import app.datasource.PaymentDataSource
import app.payment.usecase.GetPaymentTransactionUseCase
import app.view.CreditView
import credit.GetUserCreditUseCase
import executor.PostExecutionThread
import executor.UseCaseExecutor
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import taxi.tap30.driver.core.entity.Credit
import taxi.tap30.driver.core.entity.PaymentInfo
import taxi.tap30.driver.core.entity.PaymentTransaction

class CreditChargePresenterTest {

    private val executor = UseCaseExecutor { Schedulers.trampoline() }
    private val thread = PostExecutionThread { Schedulers.trampoline() }
    /**
     * Holds every PaymentInfo the payment source receives; empty means no payment was started.
     */
    private val payments = mutableListOf<PaymentInfo>()

    private val presenter = CreditChargePresenter(
        GetUserCreditUseCase(executor, thread, object : CreditRepository {
            override fun getUserCredit() = Single.just(Credit("5000"))
            override fun paginateCreditHistory(i: Int, i2: Int) = throw UnsupportedOperationException()
        }),
        GetPaymentTransactionUseCase(executor, thread, PaymentDataSource { info ->
            payments += info
            Single.just(PaymentTransaction("https://pay.example/gate", "abc"))
        }),
    ) { it.message }

    private val calls = mutableListOf<String>()
    private val view = object : CreditView {
        override fun setCredit(string: String) { calls += "credit $string" }
        override fun onError(string: String) { calls += "error $string" }
        override fun navigateToPaymentPage(uri: String) { calls += "pay $uri" }
        override fun showTransactionWasSuccessMessage() { calls += "success" }
        override fun hideError() { calls += "hideError" }
        override fun belowMinimumCreditCharge() { calls += "belowMinimum" }
    }

    @Test
    fun anAmountBelowTheMinimumIsRefusedWithoutAPaymentRequest() {
        presenter.onViewAttached(view)
        // 999 is one below the accepted 1000. The presenter reports belowMinimum after hideError
        // and never reaches the payment source.
        presenter.onPayClicked(999)

        assertEquals(listOf("hideError", "belowMinimum"), calls)
        assertEquals(emptyList<PaymentInfo>(), payments)
    }

    @Test
    fun theMinimumStartsAPaymentAndOpensItsPageWithTheToken() {
        presenter.onViewAttached(view)
        presenter.onPayClicked(1000)

        // The minimum of 1000 itself is accepted and passed on unchanged as the payment amount.
        assertEquals(1000, payments.single().amount)
        // The page opened is the transaction's address with its token added as a token query
        // parameter.
        assertEquals(listOf("hideError", "pay https://pay.example/gate?token=abc"), calls)
    }
}
