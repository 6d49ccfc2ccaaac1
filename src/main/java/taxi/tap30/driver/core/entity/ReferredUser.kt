package taxi.tap30.driver.core.entity

/**
 * Referred user info
 * @property firstName First name of referred user
 * @property lastName Last name of referred user
 * @property phoneNumber Phone number of referred user
 * @property done Number of done rides
 * @property total Total number of ride
 * @property remainingDays Remaining days of referred user
 * @property color Color of current referral status
 * @property status Status of current referral
 */
data class ReferredUser(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val done: Int?,
    val total: Int?,
    val remainingDays: Int?,
    val color: String?,
    val status: ReferredUserStatus
)
