/*
 * Gson request body submitting a referral as a phone number and a name, both non-null strings.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName

data class SubmitReferralDto(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("name") val name: String,
)
