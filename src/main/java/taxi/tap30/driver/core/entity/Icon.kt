/*
 * Serializable holder for a single URL string.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class Icon(val url: String) : Serializable
