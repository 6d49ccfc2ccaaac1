package app.presenter

import app.view.SettlementView
import taxi.tap30.driver.core.entity.Credit

internal class CreditShower(private val credit: Credit) : (SettlementView) -> Unit {
    override fun invoke(view: SettlementView) {
        // A balance string with a minus sign, e.g. "-5000", is shown as debt.
        val isDebt = credit.balance.contains("-")
        view.showCredit(credit, isDebt)
        view.showSuccessDialog()
    }
}
