package taxi.tap30.driver.core.entity

import java.io.Serializable

/**
 * Serializable so tags can travel inside a serialized DaltaTia.
 */
data class DaltaTiaTag(
    val id: String,
    val name: String,
    val icon: String,
    val color: String,
) : Serializable
