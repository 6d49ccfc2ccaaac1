/*
 * Gson maps one line of a driver's ride receipt from JSON into this record.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * price is an Int held apart from the string value, and backgroundColor stays a raw string.
 */
data class DriverRideReceiptItemDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("isHighlighted")
    val isHighlighted: Boolean
)
