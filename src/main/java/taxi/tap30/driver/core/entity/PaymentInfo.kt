/*
 * Pairs an integer payment amount with its PaymentSource as one immutable value.
 */
package taxi.tap30.driver.core.entity

data class PaymentInfo(
    val amount: Int,
    val source: PaymentSource
)
