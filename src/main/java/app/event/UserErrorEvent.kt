/*
 * Pairs an integer status code with a message that may be null.
 */
package app.event

data class UserErrorEvent(
    val statusCode: Int,
    val message: String?
)
