/*
 * Describes a cancellation reason, with notice and inactiveUntilTimeStamp defaulting to null when
 * omitted.
 */
package taxi.tap30.driver.core.entity

data class CancellationReason(
    val text: String,
    val code: String,
    val notice: String? = null,
    val inactiveUntilTimeStamp: TimeEpoch? = null
)
