package taxi.tap30.driver.core.entity

/**
 * What confirming the SMS code gives: the user, their auth token and the terms to approve, if any.
 */
data class VerificationData(
    val user: User,
    val token: String,
    val tac: Tac?
)
