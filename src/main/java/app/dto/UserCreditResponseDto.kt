/*
 * Wraps the single credit object found under the JSON key credit.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class UserCreditResponseDto(
  @SerializedName("credit") val credit: CreditDto,
)
