package taxi.tap30.driver.core.entity

/**
 * A duration in seconds, as the server counts wasted time.
 */
@JvmInline
value class TimeSeconds(val seconds: Int) : java.io.Serializable
