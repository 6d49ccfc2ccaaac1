/*
 * Credential built from a phone number, with a role that defaults to DRIVER.
 */
package taxi.tap30.driver.core.entity

data class Credential(val phoneNumber: String, val role: String = "DRIVER")
