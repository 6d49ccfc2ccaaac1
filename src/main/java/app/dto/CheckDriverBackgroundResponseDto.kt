/*
 * Gson-mapped response for a driver background check, holding its price, check status and payment
 * state.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CheckDriverBackgroundResponse(
    @SerializedName("price")
    val price: Int,
    @SerializedName("status")
    val status: BackgroundStatusDto,
    @SerializedName("paymentStatus")
    val paymentStatus: PaymentState,
)
