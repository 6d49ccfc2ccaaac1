package taxi.tap30.driver.core.entity

/**
 * Driver profile
 * @property firstName Driver's first name
 * @property lastName Driver's last name
 * @property email Driver's email address
 * @property emailVerified Whether driver verified his email or not
 * @property phoneNumber Driver's phone number
 */
data class Profile(
    val firstName: String,
    val lastName: String,
    val email: String?,
    val emailVerified: Boolean?,
    val phoneNumber: String? = null
)
