/*
 * Gson maps the JSON keys category and count onto the renamed fields type and unreadCount.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class UnreadMessageCountDto(
    @SerializedName("category")
    val type: String,
    @SerializedName("count")
    val unreadCount: Int,
)
