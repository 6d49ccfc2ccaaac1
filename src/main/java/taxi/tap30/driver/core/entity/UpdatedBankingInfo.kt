package taxi.tap30.driver.core.entity

/**
 * The banking details the driver sends when editing them: names and IBAN, without the bank.
 */
data class UpdatedBankingInfo(
    val firstName: String,
    val lastName: String,
    val iban: String
)
