/*
 * Models the row kinds a ride guidance list can hold as a sealed hierarchy, so a when over them
 * can be exhaustive without an else branch.
 */
package taxi.tap30.driver.core.entity

sealed class RideGuidanceItem {
  data class Separator(val showLine: Boolean) : RideGuidanceItem()
  data class OnGoingItem(val title: String) : RideGuidanceItem()
  data class DoneItem(val title: String, val isCancelled: Boolean) : RideGuidanceItem()
  data class LocationItem(
    val title: String,
    val description: String?,
    val location: Location?
  ) : RideGuidanceItem()

  /**
   * Its constructor parameters are not val, so the base stores nothing; each subclass declares its
   * own properties, which its data class equality uses.
   */
  sealed class PassengerCard(
    passengerName: String,
    phoneNumber: String,
    paymentMethod: PaymentMethod,
    paymentNotes: List<String>,
    paymentAmount: Long?
  ) : RideGuidanceItem() {

    data class Line(
      val passengerName: String,
      val passengerCount: Int,
      val phoneNumber: String,
      val paymentMethod: PaymentMethod,
      val paymentNotes: List<String>,
      val paymentAmount: Long?
    ) : PassengerCard(passengerName, phoneNumber, paymentMethod, paymentNotes, paymentAmount)

    /**
     * Differs from Line only by waitingTime in place of passengerCount.
     */
    data class Normal(
      val passengerName: String,
      val waitingTime: Int,
      val phoneNumber: String,
      val paymentMethod: PaymentMethod,
      val paymentNotes: List<String>,
      val paymentAmount: Long?
    ) : PassengerCard(passengerName, phoneNumber, paymentMethod, paymentNotes, paymentAmount)
  }
}
