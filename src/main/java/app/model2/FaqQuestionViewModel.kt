/*
 * Immutable FAQ question record with guide text, a ticketable flag and a ride requirement;
 * Serializable, so it can be written with Java serialization.
 */
package app.model2

import java.io.Serializable
import taxi.tap30.driver.core.entity.RideRequirement

data class FaqQuestionViewModel(
        val id: String,
        val title: String,
        val guide: String,
        val ticketable: Boolean,
        val rideRequirement: RideRequirement) : Serializable {
    /**
     * Prints every constructor field in declaration order.
     */
    override fun toString(): String {
        return "FaqQuestionViewModel(id=$id, title=$title, guide=$guide, ticketable=$ticketable, rideRequirement=$rideRequirement)"
    }
}
