/*
 * Wraps a single confirmation code string in an immutable value type.
 */
package taxi.tap30.driver.core.entity

data class Confirmation(val code: String)
