/*
 * Gson maps the single referrerCode JSON field into this record.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ReferrerDto(
    @SerializedName("referrerCode")
    val referrerCode: String
)
