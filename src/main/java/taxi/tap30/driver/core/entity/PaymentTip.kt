/*
 * Holds tip text and a background colour string, and is Serializable so Java serialization can
 * carry it.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class PaymentTip(
    val text: String,
    val backgroundColor: String
) : Serializable
