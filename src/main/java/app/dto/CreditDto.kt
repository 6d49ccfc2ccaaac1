/*
 * Gson-mapped holder for an account balance, kept as a string.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CreditDto(
    @SerializedName("balance")
    val balance: String
)
