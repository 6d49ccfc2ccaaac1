/*
 * One earning amount with its text label and an integer date part.
 */
package taxi.tap30.driver.core.entity

data class EarningDetailsItem(
    val earning: Int,
    val label: String,
    val datePart: Int
)
