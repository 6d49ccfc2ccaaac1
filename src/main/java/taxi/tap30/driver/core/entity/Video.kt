package taxi.tap30.driver.core.entity

import java.io.Serializable

/**
 * A tutorial video of a course; [seen] is set once the driver has watched it.
 */
data class Video(
    val id: String,
    val title: String,
    val link: String,
    val thumbnailLink: String?,
    val seen: Boolean
) : Serializable
