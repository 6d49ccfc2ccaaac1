package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

data class DriverRideReceiptItemDto(
    @OJW_2("title")
    val title: String,
    @OJW_2("value")
    val value: String,
    @OJW_2("backgroundColor")
    val backgroundColor: String,
    @OJW_2("price")
    val price: Int,
    @OJW_2("isHighlighted")
    val isHighlighted: Boolean
)
