package taxi.tap30.driver.core.entity

/**
 * Represents plate number data
 */
data class PlateNumber(
    val iranText: String,
    val iranNumber: String,
    val plateNumber: String,
    val bgColor: String,
    val textColor: String
)
