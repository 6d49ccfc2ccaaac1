package taxi.tap30.driver.core.entity

// Referral information
data class ReferralInfo(
    // Referrer's phone number
    val phoneNumber: String,
    // Referrer Name
    val name: String
)
