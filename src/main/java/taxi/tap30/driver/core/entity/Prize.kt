package taxi.tap30.driver.core.entity

import java.io.Serializable

/**
 * Prize.
 * @property title Title of prize.
 * @property prize Amount of prize
 */
data class Prize(
    val title: String,
    val prize: Int
) : Serializable
