package dto

import com.google.gson.annotations.SerializedName as JsonField
import app.dto.DriveReceiptItemDto

/**
 * Property driveReceiptItemDto reads from the JSON key "items".
 */
data class DriveReceiptDto(
    @JsonField("title")
    val title: String,
    @JsonField("items")
    val driveReceiptItemDto: List<DriveReceiptItemDto>
)
