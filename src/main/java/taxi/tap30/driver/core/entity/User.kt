package taxi.tap30.driver.core.entity

/**
 * The signed-in driver; [registered] is false until the sign-up form is completed.
 */
data class User(
    val id: Int,
    val referralCode: String,
    val profile: Profile,
    val registered: Boolean
)
