/*
 * Gson reads a receipt title and its items array into driveReceiptItemDto.
 */
package app.dto

import com.google.gson.annotations.SerializedName as JsonField

data class DriveReceiptDto(
    @JsonField("title")
    val title: String,
    @JsonField("items")
    val driveReceiptItemDto: List<DriveReceiptItemDto>
)
