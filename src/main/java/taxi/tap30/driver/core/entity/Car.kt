/*
 * Describes a car by model, color and plate number, all three required.
 */
package taxi.tap30.driver.core.entity

data class Car(
    val model: String,
    val color: String,
    val plateNumber: PlateNumber
)
