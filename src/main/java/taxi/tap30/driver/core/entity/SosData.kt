/*
 * Serializable value holding the SOS enabled flag, SMS and dialog text, and numbers.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class SosData(
    val enabled: Boolean,
    val smsText: String,
    val dialogText: String,
    val numbers: List<String>
) : Serializable
