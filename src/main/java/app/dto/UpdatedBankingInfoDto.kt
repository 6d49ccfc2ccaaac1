/*
 * Gson model of a name and IBAN; JSON firstName is read into the property firsName.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class UpdatedBankingInfoDto(
    @SerializedName("firstName") val firsName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("iban") val iban: String
)
