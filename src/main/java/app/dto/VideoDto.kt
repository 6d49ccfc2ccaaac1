/*
 * Gson fills a video entry from JSON; only thumbnailLink is declared nullable, so its value may be
 * null.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class VideoDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("thumbnailLink")
    val thumbnailLink: String?,
    @SerializedName("seen")
    val seen: Boolean
)
