/*
 * Condensed message summary; JSON "shortDescription" fills shortMessage, and "seen" fills read.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CondensedMessageDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("shortDescription") val shortMessage: String,
    @SerializedName("date") val date: String,
    @SerializedName("seen") val read: Boolean
)
