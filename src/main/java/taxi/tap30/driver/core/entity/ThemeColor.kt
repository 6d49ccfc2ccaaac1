/*
 * Serializable wrapper around a single color value kept as a string.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class ThemeColor(val color: String) : Serializable
