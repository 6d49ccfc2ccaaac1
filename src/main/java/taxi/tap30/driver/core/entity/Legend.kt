/*
 * Pairs a color string with its text label, without validating either.
 */
package taxi.tap30.driver.core.entity

data class Legend(val color: String, val text: String)
