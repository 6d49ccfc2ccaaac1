/*
 * One receipt line read by Gson: a title, a price held as a Long, and whether the line is
 * highlighted.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DriveReceiptItemDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("price")
    val price: Long,
    @SerializedName("isHighlighted")
    val isHighlighted: Boolean,
)
