/*
 * Immutable value pairing a checkpoint type with a ride id and its address.
 */
package taxi.tap30.driver.core.entity

data class Checkpoint(
    val type: CheckpointType,
    val rideId: String,
    val address: String
)
