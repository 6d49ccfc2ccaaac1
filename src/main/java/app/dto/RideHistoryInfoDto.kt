/*
 * Gson model of one ride history entry that allows several destinations per ride; price is a whole
 * number and createdAt stays an unparsed string.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class RideHistoryInfoDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: RideStatus2,
    @SerializedName("carCategory")
    val carCategory: ServiceMode,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("destinations")
    val destinations: List<String>,
    @SerializedName("price")
    val price: Int,
    @SerializedName("createdAt")
    val createdAt: String
)
