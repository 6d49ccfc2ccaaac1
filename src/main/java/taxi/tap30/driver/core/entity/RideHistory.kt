/*
 * Holds the summary fields of one past ride; createdAt may be null.
 */
package taxi.tap30.driver.core.entity

data class RideHistory(
  val id: Int,
  val status: RideStatus,
  val carCategory: ServiceCategoryType,
  val origin: String,
  val destinations: List<String>,
  val price: Int,
  val createdAt: TimeEpoch?,
)
