/*
 * Gson model of one labelled earning entry.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class EarningDetailItemDto(
    @SerializedName(("earning"))
    val earning: Int,
    @SerializedName(("label"))
    val label: String,
    @SerializedName("dataPart")
    val datePart: Int
)
