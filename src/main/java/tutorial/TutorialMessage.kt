/*
 * Twelve singleton hints, each pairing a fixed key string with a string resource. Because they are
 * singletons, two references to the same hint are always identical, and a when over Event can list
 * every case.
 */
package tutorial

import androidx.annotation.StringRes
import taxi.tap30.driver.daltatia.R

/**
 * A tutorial hint that the app shows the driver once, named by the key that the server sends for it and that is
 * sent back when the hint has been seen, with the text that the hint shows.
 */
sealed class TutorialMessage(val key: String) {

    /**
     * Event is sealed, so every hint must be declared here, and the key passed up is the one
     * TutorialMessage.key returns.
     */
    sealed class Event(key: String, @StringRes val stringResourceId: Int) : TutorialMessage(key) {
        object RideGuidePassengerCountEvent : Event("LINE_RIDE_GUIDE_PASSENGER_COUNT", R.string.line_ride_guide_passenger_count_key_text)
        object DaltaTiaButtonEvent : Event("RIDE_PROPOSAL_BUTTON", R.string.ride_proposal_button_key_text)
        object DriverOnBoardButtonEvent : Event("IN_RIDE_STATUS_BUTTON_DRIVER_ON_BOARD", R.string.in_ride_status_button_driver_onboard_key_text)
        object LineRideGuideSequenceEvent : Event("LINE_RIDE_GUIDE_SEQUENCE", R.string.line_ride_guide_sequence_key_text)
        object InRideRoutingEvent : Event("IN_RIDE_ROUTING", R.string.in_ride_routing_key_text)
        object InRideCallEvent : Event("IN_RIDE_CALL", R.string.in_ride_call_key_text)
        object InRideSupportEvent : Event("IN_RIDE_SUPPORT", R.string.in_ride_support_key_text)
        object RideGuideEvent : Event("RIDE_GUIDE", R.string.ride_guide_key_text)
        object LineRateIncomeEvent : Event("LINE_RATE_INCOME", R.string.line_income_key_text)
        object DriverArrivedButtonEvent : Event("IN_RIDE_STATUS_BUTTON_DRIVER_ARRIVED", R.string.in_ride_status_button_driver_arrived_key_text)
        object InRideCancelDriveEvent : Event("IN_RIDE_CANCEL_DRIVE", R.string.in_ride_cancel_drive_key_text)
        object LineRideGuideEvent : Event("LINE_RIDE_GUIDE", R.string.line_ride_guide_key_text)
    }
}
