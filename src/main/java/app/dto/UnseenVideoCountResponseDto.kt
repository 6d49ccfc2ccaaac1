/*
 * Holds the count of unseen videos read from the JSON "unseenVideosCount" key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class UnseenVideoCountResponseDto(
    @SerializedName("unseenVideosCount") val unseenVideosCount: Int
)
