package taxi.tap30.driver.core.entity

// Referrer code
data class Referrer(
    // Referral Code
    val referrerCode: String
)
