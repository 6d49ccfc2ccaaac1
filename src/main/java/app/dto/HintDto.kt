/*
 * Wraps a single HintKey read from the JSON "key" field.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class HintDto(
    @SerializedName("key") val key: HintKey
)
