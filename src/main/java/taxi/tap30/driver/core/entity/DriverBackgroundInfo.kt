/*
 * Immutable record pairing an integer price with its status and payment status.
 */
package taxi.tap30.driver.core.entity

data class DriverBackgroundInfo(
    val price: Int,
    val status: BackgroundStatus,
    val paymentStatus: BackgroundPaymentStatus
)
