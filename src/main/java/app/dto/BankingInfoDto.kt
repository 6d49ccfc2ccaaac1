/*
 * Gson model of banking details; every field is nullable, so any JSON key may be absent.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class BankingInfoDto(
    @SerializedName("firstName")
    val firsName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("bank")
    val bank: BankDto?,
)
