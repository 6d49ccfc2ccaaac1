/*
 * Pairs an integer sum with the list of earning items it covers.
 */
package taxi.tap30.driver.core.entity

data class EarningDetails(
    val sum: Int,
    val details: List<EarningDetailsItem>
)
