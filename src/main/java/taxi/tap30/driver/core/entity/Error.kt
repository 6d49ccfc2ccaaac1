/*
 * Carries an error code string, an optional message and the Throwable behind it.
 */
package taxi.tap30.driver.core.entity

data class Error(
    val code: String,
    val message: String?,
    val throwable: Throwable
)
