/*
 * Immutable value pairing a text with a DestinationType state.
 */
package app.notification2

data class InRideDestinationsViewModel(
    val text: String,
    val state: DestinationType
)
