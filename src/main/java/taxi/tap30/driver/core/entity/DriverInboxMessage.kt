/*
 * Serializable inbox message; date, image URL and unread flag may all be null, and only date has a
 * default.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class DriverInboxMessage(
    val title: String,
    val message: String,
    @get:JvmName("getDate")
    val date: TimeEpoch? = null,
    val imageUrl: String?,
    val unread: Boolean?
) : Serializable
