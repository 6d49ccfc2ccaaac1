/*
 * Holds the balance as a String rather than as a number.
 */
package taxi.tap30.driver.core.entity

data class Credit(val balance: String)
