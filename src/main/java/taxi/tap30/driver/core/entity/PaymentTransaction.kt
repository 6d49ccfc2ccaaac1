package taxi.tap30.driver.core.entity

/**
 * Represents url to be opened and a transaction token
 *
 */
data class PaymentTransaction(val url: String, val token: String)
