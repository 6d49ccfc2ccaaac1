package taxi.tap30.driver.core.entity

/**
 * Positive credit threshold
 */
data class PositiveCreditThreshold(
    val isEnabled: Boolean
)
