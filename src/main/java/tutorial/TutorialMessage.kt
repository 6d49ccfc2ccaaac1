package tutorial

/**
 * A tutorial hint that the app shows the driver once, named by the key that the server sends for it and that is
 * sent back when the hint has been seen.
 */
sealed class TutorialMessage(val key: String) {

    sealed class Event(key: String) : TutorialMessage(key) {
        object RideGuidePassengerCountEvent : Event("LINE_RIDE_GUIDE_PASSENGER_COUNT")
        object DaltaTiaButtonEvent : Event("RIDE_PROPOSAL_BUTTON")
        object DriverOnBoardButtonEvent : Event("IN_RIDE_STATUS_BUTTON_DRIVER_ON_BOARD")
        object LineRideGuideSequenceEvent : Event("LINE_RIDE_GUIDE_SEQUENCE")
        object InRideRoutingEvent : Event("IN_RIDE_ROUTING")
        object InRideCallEvent : Event("IN_RIDE_CALL")
        object InRideSupportEvent : Event("IN_RIDE_SUPPORT")
        object RideGuideEvent : Event("RIDE_GUIDE")
        object LineRateIncomeEvent : Event("LINE_RATE_INCOME")
        object DriverArrivedButtonEvent : Event("IN_RIDE_STATUS_BUTTON_DRIVER_ARRIVED")
        object InRideCancelDriveEvent : Event("IN_RIDE_CANCEL_DRIVE")
        object LineRideGuideEvent : Event("LINE_RIDE_GUIDE")
    }
}
