package app.model2

import taxi.tap30.driver.core.entity.RideRequirement
import java.io.Serializable

/**
 * One FAQ question as handed between the question list and the answer screen in a Bundle.
 */
data class FaqQuestionData(
    val id: String,
    val title: String,
    val guide: String,
    val ticketable: Boolean,
    val rideRequired: RideRequirement
) : Serializable
