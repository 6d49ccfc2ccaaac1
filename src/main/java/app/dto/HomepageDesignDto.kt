/*
 * Gson reads the homepage design type from the JSON type key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class HomepageDesignDto(
    @SerializedName("type")
    val type: AcceptanceRateState
)
